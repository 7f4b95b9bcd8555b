/*
 * A ConstraintLayout card that shows an icon, an action name and an optional description, and
 * animates them in. updateInfo fills the views, then plays an icon scale-in together with text
 * fade-ins. fadeCardAway fades the whole card out and calls back when it ends. The binding is
 * inflated and attached to this view at construction.
 */
package com.privatix.flow.presentation.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.privatix.flow.databinding.LayoutActionInfoBinding

class ItemActionInfo @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr) {

    private val binding = LayoutActionInfoBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun updateInfo(@DrawableRes iconRes: Int,
                   @StringRes actionName: Int,
                   @StringRes actionDescription: Int?,
                   actionDescriptionText: String? = null) {
        binding.ivInfo.setImageResource(iconRes)
        binding.tvActionName.text = context.getString(actionName)
        // The description is hidden only when both sources are missing: a null resource and a null
        // or empty text.
        if (actionDescription == null && actionDescriptionText.isNullOrEmpty()) {
            binding.tvActionDescription.visibility = View.GONE
        } else {
            // Text is preferred and the resource is read only when the text is null. In that case
            // the branch guarantees actionDescription is non-null, so the !! holds; for example,
            // null text with a resource id shows the resource string.
            binding.tvActionDescription.text = actionDescriptionText ?: context.getString(actionDescription!!)
            binding.tvActionDescription.visibility = View.VISIBLE
        }

        // Scaling from 0 to 1 on both axes with BounceInterpolator makes the icon grow in and
        // bounce as it settles at full size.
        val scaleYAnimation = ObjectAnimator.ofFloat(binding.ivInfo, "scaleY", 0f, 1f)
        scaleYAnimation.interpolator = BounceInterpolator()
        scaleYAnimation.duration = 500 // Adjust the duration as needed

        val scaleXAnimation = ObjectAnimator.ofFloat(binding.ivInfo, "scaleX", 0f, 1f)
        scaleXAnimation.interpolator = BounceInterpolator()
        scaleXAnimation.duration = 500 // Adjust the duration as needed

        val actionNameFading = ObjectAnimator.ofFloat(binding.tvActionName, "alpha", 0f, 1f)
        actionNameFading.interpolator = BounceInterpolator()
        actionNameFading.duration = 500

        // This fade also runs when the description is GONE, where it has no visible effect.
        val actionDescriptionFading = ObjectAnimator.ofFloat(binding.tvActionDescription, "alpha", 0f, 1f)
        actionDescriptionFading.interpolator = BounceInterpolator()
        actionDescriptionFading.duration = 500

        val animatorSet = AnimatorSet()
        // All four animators start together and finish together after 500 ms, because their
        // durations match.
        animatorSet.playTogether(scaleYAnimation, scaleXAnimation, actionNameFading, actionDescriptionFading)
        animatorSet.start()
    }

    /**
     * Fades the card out over 500 ms, then runs onFinish.
     */
    fun fadeCardAway(onFinish: () -> Unit) {
        // withEndAction calls onFinish once the fade ends. The card's own alpha stays 0
        // afterwards, since updateInfo only animates child views.
        animate().alpha(0f).setDuration(500).withEndAction(onFinish).start()
    }
}
