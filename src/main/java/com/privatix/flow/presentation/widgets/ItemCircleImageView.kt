/*
 * A FrameLayout that draws a round avatar: either an image loaded from a URL or the uppercase
 * first letter of a name, inside frames whose corner radius is half their size. The
 * @BindingMethods map the iciv_* layout attributes to the setters, so data binding calls them.
 * Each setter acts on the binding inflated at construction.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.privatix.flow.R
import com.privatix.flow.common.ext.loadImageFromUrl
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ItemCircleImageBinding

@BindingMethods(
    BindingMethod(attribute = "iciv_size", method = "setItemSize", type = ItemCircleImageView::class),
    BindingMethod(attribute = "iciv_image_url", method = "setImageUrl", type = ItemCircleImageView::class),
    BindingMethod(attribute = "iciv_name", method = "setName", type = ItemCircleImageView::class),
    BindingMethod(attribute = "iciv_name", method = "setName", type = ItemCircleImageView::class),
    BindingMethod(attribute = "iciv_name_text_appearance", method = "setNameTextAppearance", type = ItemCircleImageView::class)
)
class ItemCircleImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defAttr: Int = 0
) : FrameLayout(context, attributeSet, defAttr) {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding = ItemCircleImageBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(R.styleable.ItemCircleImageView).apply {
            recycle()
        }
    }

    fun setImageUrl(url: String?) {
        // The load is posted to run on ivCircle's message queue, while the two show() calls below
        // take effect at once.
        binding.ivCircle.post {
            binding.ivCircle.loadImageFromUrl(url)
        }
        binding.ivCircle.show()
        binding.llCircleImage.show()
    }

    /**
     * size is in pixels. Width is truncated by toInt and height copies it, but the radius uses the
     * unrounded float; for example, 48.6 gives a 48x48 frame with radius 24.3.
     */
    fun setItemSize(size: Float) {
        val params = binding.llIvFrame.layoutParams
        params.apply {
            width = size.toInt()
            height = width
        }
        binding.llIvFrame.radius = size / 2
        binding.llIvFrame.layoutParams = params
        // The same LayoutParams object is assigned to both frames, so any later change made
        // through it affects both.
        binding.llCircleImage.layoutParams = params
        binding.llCircleImage.radius = size / 2
        requestLayout()
    }

    fun setName(name: String?) {
        // A null or empty name leaves the current letter and its visibility unchanged.
        if (name.isNullOrEmpty()) {
            return
        }
        binding.tvFirstChar.show()
        // For example, "alice" shows "A".
        binding.tvFirstChar.text = name.first().toString().uppercase()
    }

    /**
     * rawId is a color resource id; null leaves the current background unchanged.
     */
    fun setContainerBackgroundColor(rawId: Int? = null) {
        if (rawId == null) return

        binding.llContainer.setBackgroundColor(
            ContextCompat.getColor(context, rawId)
        )
    }

    fun setNameTextAppearance(textAppearanceRes: Int? = null) {
        if (textAppearanceRes == null) return

        binding.tvFirstChar.setTextAppearance(textAppearanceRes)
    }

}
