/*
 * Shows a play/pause icon as a Checkable ImageView: setChecked stores the state and swaps the
 * drawable, and toggle goes through setChecked.
 */
package com.privatix.flow.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.privatix.flow.R

/**
 * The play/pause button of the players: checked means playing, and shows the pause icon.
 */
class PlayPauseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    /**
     * Starts false without setting an icon, so the layout's own image shows until setChecked is
     * first called.
     */
    private var checked = false

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        setImageResource(if (checked) R.drawable.baseline_pause_24 else R.drawable.baseline_play_arrow_24)
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        // Property syntax calls setChecked, so the icon changes with the state.
        isChecked = !checked
    }
}
