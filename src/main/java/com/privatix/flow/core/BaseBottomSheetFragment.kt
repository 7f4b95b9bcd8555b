/*
 * Inflates a data-bound layout for a blurred bottom-sheet dialog and, when the layout's root is a
 * ConstraintLayout or LinearLayoutCompat, adds a small gray MaterialCardView bar near its top
 * before returning the root. Subclasses give the layout id and may override the theme through
 * styleRes. The binding is set in onCreateView and must not be read before it runs.
 */
package com.privatix.flow.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.privatix.flow.R
import com.privatix.flow.presentation.widgets.blurdialogfragment.SupportBlurDialogFragment

abstract class BaseBottomSheetFragment<VB : ViewDataBinding>(
    @LayoutRes val layoutId: Int,
) : SupportBlurDialogFragment() {

    /**
     * When left null, getTheme falls back to AppBottomSheetDialogTheme.
     */
    open val styleRes: Int? = null

    abstract val viewModel: BaseViewModel?

    lateinit var binding: VB

    override fun getTheme(): Int = styleRes ?: R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, so the root has no parent yet and its rootView is the
        // root itself, which the when below inspects.
        binding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false,
        )

        // Any other root type gets no bar and is returned unchanged.
        when (binding.root.rootView) {
            is androidx.constraintlayout.widget.ConstraintLayout -> {
                val parentView = MaterialCardView(
                    requireActivity(),
                )
                // The bar is sized from the default_48 and default_6 dimensions, converted from
                // float pixels to Int by truncation.
                val parentViewLayoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                    resources.getDimension(R.dimen.default_48).toInt(),
                    resources.getDimension(R.dimen.default_6).toInt(),
                )
                (binding.root.rootView as androidx.constraintlayout.widget.ConstraintLayout).also {
                    // Constraining start and end to the parent centres the bar horizontally, and
                    // topToTop with the margin pins it below the top edge.
                    parentViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    parentViewLayoutParams.topMargin = resources.getDimension(R.dimen.default_16).toInt()
                    parentViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    parentViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

                    parentView.layoutParams = parentViewLayoutParams

                    parentView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray,
                        ),
                    )
                    it.addView(parentView)
                }
            }
            is LinearLayoutCompat -> {
                val parentView = MaterialCardView(
                    requireActivity(),
                )

                // Here the bar is appended as the last child, so its place follows the layout's
                // orientation and gravity; only a top margin is set.
                val parentViewLayoutParams = LinearLayoutCompat.LayoutParams(
                    resources.getDimension(R.dimen.default_48).toInt(),
                    resources.getDimension(R.dimen.default_6).toInt(),
                )
                (binding.root.rootView as LinearLayoutCompat).also {
                    parentViewLayoutParams.setMargins(0, resources.getDimension(R.dimen.default_16).toInt(), 0, 0)

                    parentViewLayoutParams.topMargin = resources.getDimension(R.dimen.default_16).toInt()

                    parentView.layoutParams = parentViewLayoutParams

                    parentView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray,
                        ),
                    )
                    it.addView(parentView)
                }
            }
        }
        return binding.root
    }
}
