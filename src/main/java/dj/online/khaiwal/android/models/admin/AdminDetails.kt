/*
 * Holds a status and an AdminData list, which Gson reads from the JSON key admin_Details rather
 * than adminData.
 */
package dj.online.khaiwal.android.models.admin

import com.google.gson.annotations.SerializedName

data class AdminDetails (@SerializedName("admin_Details")
                        val adminData: List<AdminData>,
                        val status: String)
