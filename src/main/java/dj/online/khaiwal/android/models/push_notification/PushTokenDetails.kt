/*
 * Holds a message and a status, both plain strings, as one immutable value.
 */
package dj.online.khaiwal.android.models.push_notification

data class PushTokenDetails(
    val Message: String,
    val status: String
)
