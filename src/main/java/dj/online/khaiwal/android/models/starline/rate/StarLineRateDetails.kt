/*
 * Bundles a list of StarLine game rates with a status string.
 */
package dj.online.khaiwal.android.models.starline.rate

data class StarLineRateDetails(
    val starLineRateList: List<StarLineRate>,
    val status: String)
