/*
 * Builds a settings-style row from ItemSectionRowBinding: a left icon or image, a main label, and
 * on the right a label, an icon or a switch. Data binding calls the setters from XML attributes,
 * while screens register click and toggle callbacks that the listeners set in init look up each
 * time they fire. setLabel, setRightLabel and setLeftIcon return early on null, so they can add
 * content but not clear it.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ItemSectionRowBinding

@BindingMethods(
    BindingMethod(
        type = ItemSectionRow::class, attribute = "isr_left_icon", method = "setLeftIcon"
    ),
    BindingMethod(type = ItemSectionRow::class, attribute = "isr_label", method = "setLabel"),
    BindingMethod(
        type = ItemSectionRow::class,
        attribute = "isr_right_label",
        method = "setRightLabel"
    ),
    BindingMethod(
        type = ItemSectionRow::class,
        attribute = "isr_show_right_switch",
        method = "setShowRightSwitch"
    ),
    BindingMethod(
        type = ItemSectionRow::class,
        attribute = "isr_show_right_switch_checked",
        method = "setRightSwitchChecked"
    )
)
class ItemSectionRow @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attributeSet, defAttr) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding: ItemSectionRowBinding =
        ItemSectionRowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op so a tap before registration does nothing.
     */
    private var itemClickedCallback: () -> Unit = {}

    init {
        with(binding) {
            context.obtainStyledAttributes(R.styleable.ItemSectionRow).apply {
                recycle()
            }
            isrContainer.feedBackTouchListener { itemClickedCallback.invoke() }
            // Fires on user toggles, passing the new state; setRightSwitchChecked sets the state
            // without it.
            ivRightSwitch.setOnCheckedChangeListener { _, _ -> itemToggleCheckedCallback.invoke(binding.ivRightSwitch.isChecked) }
        }
    }

    /**
     * Declared after init, which works because the switch listener reads this field only when it
     * fires.
     */
    private var itemToggleCheckedCallback: (Boolean) -> Unit = {}

    fun setItemClickedCallback(callback: () -> Unit) {
        itemClickedCallback = callback
    }

    fun setItemToggleCheckedCallback(callback: (Boolean) -> Unit) {
        itemToggleCheckedCallback = callback
    }

    /**
     * Swaps in a no-op during the isChecked write, so the change listener runs but the screen's
     * callback is not reached; the saved callback is then restored.
     */
    fun setRightSwitchChecked(value: Boolean) {
        val callback = itemToggleCheckedCallback
        itemToggleCheckedCallback = {}
        binding.ivRightSwitch.isChecked = value
        itemToggleCheckedCallback = callback
    }

    /**
     * The right slot holds either the switch or the icon: true passes true to the switch's show
     * and false to the icon's.
     */
    fun setShowRightSwitch(value: Boolean) {
        binding.run {
            ivRightSwitch.show = value
            ivRight.show = value.not()
        }
    }

    fun setLabel(label: String? = null) {
        // Null or empty keeps the current text, so this setter cannot clear the label.
        if (label.isNullOrEmpty()) return
        binding.tvLabel.text = label
    }

    fun setLeftIcon(iconRes: Drawable?) {
        if (iconRes == null) return
        binding.ivLeft.setImageDrawable(iconRes)
        binding.ivLeft.show()
    }

    fun setLeftImageUrl(url: String?) {
        binding.ivLeft.apply {
            show = url != null
            loadWithGlide(url)
            if (url != null) show()
        }
    }

    fun setRightIcon(iconRes: Drawable?) {
        // Unlike setLeftIcon, null also sets the right icon's show to false before returning.
        binding.ivRight.show = iconRes != null
        if (iconRes == null) return
        binding.ivRight.setImageDrawable(iconRes)
        binding.ivRight.show()
    }

    fun setRightImageUrl(url: String?) {
        binding.ivRight.apply {
            show = url != null
            loadWithGlide(url)
            if (url != null) show()
        }
    }

    fun setRightLabel(label: String? = null) {
        // The right label becomes visible only once a non-empty value arrives; null or empty
        // leaves text and visibility unchanged.
        if (label.isNullOrEmpty()) return
        binding.tvRightLabel.show()
        binding.tvRightLabel.text = label
    }

}
