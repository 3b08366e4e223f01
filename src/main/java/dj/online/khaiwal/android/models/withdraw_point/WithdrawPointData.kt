/*
 * Carries a message string and a status string from one reply.
 */
package dj.online.khaiwal.android.models.withdraw_point

data class WithdrawPointData(val Message: String, val status: String)
