/*
 * Pairs a labelled checkable control, cbValid, with an error block, llError, and shows one at a
 * time: showError swaps in the error and hideError swaps back. Label and error text come from
 * data-binding attributes through bindLabel and bindErrorLabel, and updateCheck sets the checked
 * state.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ItemValidSelectorBinding

@BindingMethods(
    BindingMethod(
        type = ItemValidSelector::class,
        attribute = "ivs_label",
        method = "bindLabel"
    ), BindingMethod(
        type = ItemValidSelector::class,
        attribute = "ivs_error_label",
        method = "bindErrorLabel"
    )
)
class ItemValidSelector @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr) {

    private val binding: ItemValidSelectorBinding = ItemValidSelectorBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Styled attributes are read only when inflated with an attribute set and are recycled right
     * away.
     */
    init {
        attributeSet?.let {
            with(binding) {
                context.obtainStyledAttributes(attributeSet, R.styleable.ItemValidSelector).apply {
                    recycle()
                }
            }
        }
    }

    fun hideError() {
        binding.run {
            llError.hide()
            cbValid.show()
        }
    }

    fun showError() {
        binding.run {
            llError.show()
            cbValid.hide()
        }
    }

    fun bindErrorLabel(value: String? = null) {
        // Null becomes an empty string, so binding null clears the message instead of keeping the
        // old one.
        with(binding) { tvErrorMessage.text = value ?: "" }
    }

    fun bindLabel(value: String? = null) {
        with(binding) { cbValid.text = value ?: "" }
    }

    fun updateCheck(check: Boolean) {
        binding.cbValid.isChecked = check
    }
}
