/*
 * Shows an update prompt whose update button and close icon forward taps to callbacks a screen
 * registers, and updateData fills the description from ConfigData.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.privatix.flow.R
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.databinding.ItemUpdateNewVersionBinding

class ItemUpdateView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attributeSet, defAttr) {

    private val binding: ItemUpdateNewVersionBinding =
        ItemUpdateNewVersionBinding.inflate(LayoutInflater.from(context), this, true)

    private var updateClickCallback: () -> Unit = {}

    /**
     * Public, so it can be set directly as well as through registerItemClose; both write the same
     * field.
     */
    var closeCallback: () -> Unit = {}

    init {
        with(binding) {
            btnUpdate.setOnClickListener { updateClickCallback.invoke() }
            ivClose.setOnClickListener { closeCallback.invoke() }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * A null configData leaves the previous text. Otherwise each "{$}" in the template is replaced
     * by versionCode, so 42 puts "42" in its place.
     */
    fun updateData(configData: ConfigData?) {
        if (configData != null) {
            binding.tvNewVersionTitleDes.text =
                context.getString(R.string.new_version_description)
                    .replace("{$}", configData.versionCode.toString())
        }
    }

    fun registerUpdateItemClick(callback: () -> Unit) {
        updateClickCallback = callback
    }

    fun registerItemClose(callback: () -> Unit) {
        closeCallback = callback
    }

}
