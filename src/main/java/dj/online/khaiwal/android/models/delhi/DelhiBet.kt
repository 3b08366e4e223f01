/*
 * Pairs a chosen number with a stake amount, both kept as strings.
 */
package dj.online.khaiwal.android.models.delhi

data class DelhiBet(
    val num: String,
    val amount: String
)
