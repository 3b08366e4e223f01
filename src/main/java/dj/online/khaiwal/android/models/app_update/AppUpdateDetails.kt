/*
 * Carries app update details text, an update URL and a status, all as strings.
 */
package dj.online.khaiwal.android.models.app_update

data class AppUpdateDetails(val appUpdateDetails: String,
                            val appUpdateUrl: String,
                            val status: String

)
