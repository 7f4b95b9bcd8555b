/*
 * Each page is built in code as a FrameLayout holding a full-size centre-cropped image and a
 * bottom-aligned text strip over a gradient. The holder keeps direct references to both views, so
 * binding needs no lookups. A click resolves the banner at the holder's current position and hands
 * it to onBannerClicked.
 */
package com.privatix.flow.presentation.home

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.data.model.home.HomePageItemDto

/**
 * The home banner pager's pages: home banners and banner ads in the order HomeViewModel's banners
 * gives. A page fills the pager (ViewPager2 refuses any other size): the banner's art with its name
 * and second line over it.
 */
class HomeBannerAdapter(
    private val banners: List<HomePageItemDto>,
    private val onBannerClicked: (HomePageItemDto) -> Unit
) : RecyclerView.Adapter<HomeBannerAdapter.BannerVH>() {

    /**
     * Keeps the image and text views that onCreateViewHolder built, so onBindViewHolder can reach
     * them directly.
     */
    inner class BannerVH(
        page: FrameLayout,
        val ivBanner: AppCompatImageView,
        val tvBanner: AppCompatTextView
    ) : RecyclerView.ViewHolder(page) {
        init {
            // The position is read when the click happens, not when the holder is created, so a
            // recycled holder reports the banner it currently shows.
            page.feedBackTouchListener { onBannerClicked(banners[bindingAdapterPosition]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val context = parent.context
        val page = FrameLayout(context)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val image = AppCompatImageView(context)
        image.id = R.id.ivBanner
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The image is added first, so the text added next is drawn on top of it.
        page.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val text = AppCompatTextView(context)
        text.setTextColor(Color.WHITE)
        text.setBackgroundResource(R.drawable.gradient_home_banner)
        val padding = context.resources.getDimensionPixelSize(R.dimen.default_8)
        text.setPadding(padding, padding, padding, padding)
        // The strip fills the page's width and wraps its height, and Gravity.BOTTOM pins it to the
        // foot of the image.
        page.addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return BannerVH(page, image, text)
    }

    override fun onBindViewHolder(holder: BannerVH, position: Int) {
        val banner = banners[position]
        holder.ivBanner.loadWithGlide(banner.imageUrl, 8, R.drawable.home_banner)
        // Null parts are dropped: a name alone gives one line, a name and otherName give two
        // lines, and both null give empty text.
        holder.tvBanner.text = listOfNotNull(banner.name, banner.otherName).joinToString("\n")
    }

    override fun getItemCount(): Int = banners.size
}
