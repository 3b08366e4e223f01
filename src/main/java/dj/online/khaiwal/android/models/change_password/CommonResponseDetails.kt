/*
 * Holds a response whose only content is a status string.
 */
package dj.online.khaiwal.android.models.change_password

data class CommonResponseDetails(
    val status: String
)
