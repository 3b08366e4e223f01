/*
 * Holds one notification's seven fields, all non-null strings, so created_time and id stay
 * unparsed.
 */
package dj.online.khaiwal.android.models.notification

data class Notificationlist(
    val cotent: String,
    val created_time: String,
    val id: String,
    val profile_picture: String,
    val title: String,
    val to_type: String,
    val to_user: String
)
