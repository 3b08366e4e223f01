/*
 * Wraps a status with a BannerImage list; Alloffercode is nullable, so readers must handle null.
 */
package dj.online.khaiwal.android.models.banner_image_details

data class BannerImageDetails(val Alloffercode: List<BannerImage>?,
                             val status: String
)
