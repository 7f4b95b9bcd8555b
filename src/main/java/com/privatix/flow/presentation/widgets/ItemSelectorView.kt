/*
 * Renders a selectable option with title, description, icon and an image-based check mark. The
 * checked state lives in the checked field rather than in a widget. A tap on cbSelect flips it,
 * redraws the mark via setCheckValue, then passes the new value to the callback from
 * registerOnCheckChanged. Calling setCheckValue alone updates the state silently.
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
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ItemSelectorViewBinding

@BindingMethods(
    BindingMethod(type = ItemSelectorView::class, attribute = "isv_title", method = "setTitleValue"),
    BindingMethod(type = ItemSelectorView::class, attribute = "isv_description", method = "setDescriptionValue"),
    BindingMethod(type = ItemSelectorView::class, attribute = "isv_icon", method = "setIconValue"),
    BindingMethod(type = ItemSelectorView::class, attribute = "isv_checked", method = "setCheckValue")
)
/**
 * attributeSet has no default, so every generated constructor needs one, as when inflated from
 * XML.
 */
class ItemSelectorView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attributeSet, defAttr) {

    private val binding: ItemSelectorViewBinding =
        ItemSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var checked: Boolean = false

    private var checkChangedCallback: (Boolean) -> Unit = {}

    companion object {
        private const val DEFAULT_VALUE = 0
    }


    init {
        with(binding) {
            context.obtainStyledAttributes(attributeSet, R.styleable.ItemSelectorView).apply {
                // State flips before notifying, so the callback gets the state now drawn: false
                // becomes true and true is passed.
                cbSelect.setOnClickListener {
                    checked = checked.not()
                    setCheckValue(checked)
                    checkChangedCallback.invoke(checked)
                }
                recycle()
            }
        }
    }

    //region update for premium user
    fun isPremiumUser(subscribedUser: Boolean) {
        // A true value sets the title icon's show to false; setIconValue calls show() on the same
        // view, so call order decides its visibility.
        binding.ivTitle.show = subscribedUser.not()
    }
    //endregion

    //region public methods
    fun registerOnCheckChanged(callback: (Boolean) -> Unit) {
        checkChangedCallback = callback
    }
    //endregion

    //region update data
    fun setIconValue(iconRes: Drawable?) {
        if (iconRes == null) return
        binding.ivTitle.setImageDrawable(iconRes)
        binding.ivTitle.show()
    }

    fun setTitleValue(value: String?) {
        if (value == null) return
        binding.tvTitle.text = value
    }

    fun setDescriptionValue(value: String?) {
        if (value == null) return
        binding.tvDescription.text = value
    }

    /**
     * A null value counts as unchecked, and no callback fires, so bound initial state does not
     * echo back to the screen.
     */
    fun setCheckValue(value: Boolean? = false) {
        checked = value ?: false
        binding.cbSelect.setImageResource(if (checked) R.drawable.ic_checkbox_select else R.drawable.ic_checkbox_normal)

    }
    //endregion

}
