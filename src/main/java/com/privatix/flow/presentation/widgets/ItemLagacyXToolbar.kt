/*
 * A toolbar view that inflates the action bar layout into itself and exposes setters that data
 * binding calls for the ilx_ attributes. Taps on the back and right icons go through
 * feedBackTouchListener to callback fields. Those fields start as no-ops and are swapped by the
 * register methods. Because the listeners read the field at tap time, a callback registered after
 * construction takes effect without rewiring anything.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ItemActionbarBinding

/**
 * Each entry maps an XML attribute to a setter, so a layout using app:ilx_toolbar_text makes data
 * binding call setToolbarText with the bound value.
 */
@BindingMethods(value = [
    BindingMethod(type = ItemLagacyXToolbar::class, attribute = "ilx_toolbar_text", method = "setToolbarText"),
    BindingMethod(type = ItemLagacyXToolbar::class, attribute = "ilx_hide_back_arrow", method = "setBackArrowToggle"),
    BindingMethod(type = ItemLagacyXToolbar::class, attribute = "ilx_background_color", method = "setContainerBackgroundColor"),
    BindingMethod(type = ItemLagacyXToolbar::class, attribute = "ilx_right_icon", method = "setRightActionIcon"),
])
class ItemLagacyXToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : FrameLayout(context, attributeSet, defAttr) {

    val binding : ItemActionbarBinding

    /**
     * No-op defaults mean a tap before registration does nothing instead of failing.
     */
    private var backClickCallback : () -> Unit = { }
    private var rightActionClickCallback : () -> Unit = { }

    val getBackIconView : ImageView
        get() = binding.ivBack

    val getRightIconView : ImageView
        get() = binding.ivRightAction

    init {
        // Passing true attaches the inflated layout as a child of this FrameLayout, so binding
        // views live inside this widget.
        binding = ItemActionbarBinding.inflate(LayoutInflater.from(context), this, true)

        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ItemLagacyXToolbar)
            typedArray.recycle()
        }

        binding.ivBack.feedBackTouchListener {
            backClickCallback.invoke()
        }

        binding.ivRightAction.feedBackTouchListener {
            rightActionClickCallback.invoke()
        }
    }

    // Binding
    fun setToolbarText(value: String?) {
        // A null title leaves the current text in place rather than clearing it.
        value?.let { binding.tvToolbarTitle.text = it }
    }

    /**
     * The name reads as "hide", but true shows the arrow and false removes it with GONE; null
     * falls back to VISIBLE, the same as true.
     */
    fun setBackArrowToggle(value: Boolean? = true) {
        value?.also {
            binding.ivBack.visibility = if (it) View.VISIBLE else View.GONE
        }?: kotlin.run {
                binding.ivBack.visibility = View.VISIBLE
            }
    }

    // Container background color
    fun setContainerBackgroundColor(color: Int) {

    }

    // Right action icon
    fun setRightActionIcon(id: Drawable? = null) {
        // A null drawable leaves the icon untouched; a non-null one is set and then passed to the
        // show extension.
        id?.let {
            binding.ivRightAction.setImageDrawable(it)
            binding.ivRightAction.show()
        }
    }

    /**
     * Keeps only the latest callback; each call replaces the previous one.
     */
    fun registerOnBackClick(callback : () -> Unit) {
        backClickCallback = callback
    }

    fun registerOnRightActionClick(callback: () -> Unit) {
        rightActionClickCallback = callback
    }

}
