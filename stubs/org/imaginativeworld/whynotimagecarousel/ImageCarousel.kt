// Stand-in for the WhyNotImageCarousel view: a FrameLayout that shows one item's image at a
// time (loaded by Picasso), advances every autoPlayDelay ms while autoPlay is on and the
// registered lifecycle is resumed, and tells the listener which item was tapped. Navigation
// buttons, width fixing and touch-to-pause are not done here; those settings are only kept.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.squareup.picasso.Picasso
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var showNavigationButtons = true
    var autoWidthFixing = true
    var touchToPause = true
    var infiniteCarousel = true
    var autoPlayDelay = 3000
    var autoPlay = false
        set(value) { field = value; schedule() }
    var data: List<CarouselItem>? = null
        set(value) {
            field = value
            removeAllViews()
            current = 0
            value?.forEachIndexed { position, item ->
                addView(ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    visibility = if (position == 0) VISIBLE else GONE
                    setOnClickListener { listener?.onClick(position, item) }
                    Picasso.get().load(item.imageUrl).into(this)
                }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
            schedule()
        }

    private var listener: CarouselListener? = null
    private var current = 0
    private var resumed = true
    private val next = Runnable {
        val last = childCount - 1
        if (current < last || infiniteCarousel) {
            getChildAt(current).visibility = GONE
            current = if (current < last) current + 1 else 0
            getChildAt(current).visibility = VISIBLE
        }
        schedule()
    }

    fun setCarouselListener(listener: CarouselListener?) {
        this.listener = listener
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { _, _ ->
            resumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            schedule()
        })
    }

    private fun schedule() {
        removeCallbacks(next)
        if (autoPlay && resumed && childCount > 1) postDelayed(next, autoPlayDelay.toLong())
    }
}
