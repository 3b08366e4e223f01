/*
 * Holds a reply made of a Message text and a status string.
 */
package dj.online.khaiwal.android.models.add_point

data class AddPointData(val Message: String,
                        val status: String)
