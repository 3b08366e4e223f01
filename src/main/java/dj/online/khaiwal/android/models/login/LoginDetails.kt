/*
 * Groups a member's id, mobile, name and status as four immutable, non-null strings.
 */
package dj.online.khaiwal.android.models.login

data class LoginDetails(
    val member_id: String,
    val mobile: String,
    val name: String,
    val status: String
)
