/*
 * Holds a status and a message, both strings, as one immutable value.
 */
package dj.online.khaiwal.android.models.game

data class OpenGameDetails (
    val status : String,
    val message : String
)
