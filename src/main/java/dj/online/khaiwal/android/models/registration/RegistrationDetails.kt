/*
 * Groups member status, member id, status and message strings into one immutable record.
 */
package dj.online.khaiwal.android.models.registration

data class RegistrationDetails(
    val MemberStatus: String,
    val member_id: String,
    val status: String,
    val msg:String
)
