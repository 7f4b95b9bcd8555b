/*
 * A ConstraintLayout input field with a hint, a value, an error label and an enabled state, set
 * from layouts through the iib_* binding attributes. Edits go from a TextWatcher on edInput to
 * onInputTextChanged, and taps on llCoverInput go through feedBackTouchListener to
 * onInputItemClicked. Both callbacks start as no-op objects until the register methods replace
 * them.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.databinding.ItemInputBoxBinding

@BindingMethods(
    BindingMethod(attribute = "iib_hint", method = "setHintLabel", type = ItemInputBox::class),
    BindingMethod(attribute = "iib_input_value", method = "setInputValue", type = ItemInputBox::class),
    BindingMethod(attribute = "iib_error_message", method = "setErrorMessageLabel", type = ItemInputBox::class),
    BindingMethod(attribute = "iib_input_enabled", method = "setInputEnabled", type = ItemInputBox::class)
)
class ItemInputBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr) {

    private val binding = ItemInputBoxBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Held as mutable fields and read at event time, so registering a callback later still takes
     * effect.
     */
    private var onInputItemClicked: () -> Unit = ItemInputBoxNoOpClick
    private var onInputTextChanged: (String) -> Unit = ItemInputBoxNoOpTextChanged

    init {
        attributeSet?.also {
            context.obtainStyledAttributes(it, R.styleable.ItemInputBox).apply {
                recycle()
            }
        }
        binding.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This fires for setText as well, so setInputValue also reaches the callback. A
                // null Editable would arrive as the string "null".
                onInputTextChanged(s.toString())
            }
        })
    }

    fun setErrorMessageLabel(errorMessage: String? = null) {
        // Both null and "" hide the error row; null also clears the label text.
        binding.tvErrorMessage.text = errorMessage ?: ""
        binding.llError.visibility = if (errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setInputEnabled(enabled: Boolean? = false) {
        binding.llCoverInput.visibility = View.VISIBLE
        // false disables the field, while true and null enable it.
        binding.edInput.isEnabled = enabled ?: true
        // invoke reads onInputItemClicked each time it runs, so it calls whichever callback is
        // currently registered.
        binding.llCoverInput.feedBackTouchListener(object : () -> Unit {
            override fun invoke() {
                onInputItemClicked()
            }
        })
    }

    fun registerOnInputItemClicked(callback: () -> Unit) {
        onInputItemClicked = callback
    }

    fun registerOnInputTextChanged(callback: (String) -> Unit) {
        onInputTextChanged = callback
    }

    fun setHintLabel(hint: String? = null) {
        binding.edInput.hint = hint ?: ""
    }

    fun setInputValue(inputValue: String? = null) {
        // null clears the field, and because of the TextWatcher the callback then receives "".
        binding.edInput.setText(inputValue ?: "")
    }

}
