/*
 * When run, loads an image URL into an image view through Glide, maps the URL using the view's
 * current width, and shows the result center-cropped with rounded corners.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.privatix.flow.R
import com.privatix.flow.common.ext.mapToImageUrl
import com.privatix.flow.presentation.utils.GlideApp

class ImageLoadTask(val imageView: AppCompatImageView, val imageUrl: String, val cornerRadius: Int, val placeholderRes: Int?):
    Runnable {
    override fun run() {
        imageView.adjustViewBounds = true

        // The width is read at run time, so running before layout passes 0. Without a placeholder,
        // the error and loading images use different defaults, and any corner radius of 0 or below
        // becomes 1.
        GlideApp.with(imageView.context).load(imageUrl.mapToImageUrl(imageView.width))
            .thumbnail(0.25F)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(placeholderRes?: R.color.black3)
            .placeholder(placeholderRes?:R.drawable.placeholder_artwork)
            .centerCrop()
            .transform(CenterCrop(),RoundedCorners(if (cornerRadius > 0) cornerRadius else 1))
            .into(imageView)
    }



}
