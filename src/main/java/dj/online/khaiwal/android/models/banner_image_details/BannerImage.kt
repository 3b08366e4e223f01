/*
 * Describes one banner entry as three strings: offerid, offerimages and url.
 */
package dj.online.khaiwal.android.models.banner_image_details

data class BannerImage (val offerid: String,
                        val offerimages: String,
                       val url: String)
