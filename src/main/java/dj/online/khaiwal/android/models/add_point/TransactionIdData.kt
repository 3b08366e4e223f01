/*
 * Pairs a status string with the identifier held in transection_id.
 */
package dj.online.khaiwal.android.models.add_point

data class TransactionIdData(val status: String,
                             val transection_id: String)
