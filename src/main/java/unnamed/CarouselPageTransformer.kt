package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pulls the neighbouring pages of a carousel in by the offset, so their edges show, and shrinks
 * them a little.
 */
class CarouselPageTransformer(private val offset: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -offset * position
        page.scaleY = 1 - 0.25f * abs(position)
    }
}
