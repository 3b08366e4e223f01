/*
 * Wraps a list of profile records together with a status string.
 */
package dj.online.khaiwal.android.models.profile

data class ProfileDetails(
        val profile_details: List<ProfileData>,
        val status: String
)
