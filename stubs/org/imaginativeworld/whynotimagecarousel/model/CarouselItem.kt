// Stand-in for the WhyNotImageCarousel item model: one banner's image address and caption.
package org.imaginativeworld.whynotimagecarousel.model

data class CarouselItem(val imageUrl: String? = null, val caption: String? = null)
