/*
 * Shows one onboarding page's image, taken from the model in its arguments under
 * EXTRA_ONBOARDING_DATA; the hosting activity draws the title and description.
 */
package com.privatix.flow.presentation.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.privatix.flow.R
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.FragmentOnboardingBinding

class OnBoardingFragment : BaseFragment<FragmentOnboardingBinding>(R.layout.fragment_onboarding) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrongly typed argument leaves the image unset instead of crashing.
        val dataModel =
            arguments?.getParcelable<Parcelable>(OnBoardingActivity.EXTRA_ONBOARDING_DATA) as? OnBoardingDisplayModel
        dataModel?.let {
            binding.ivImage.setImageResource(it.imageRes)
        }
    }

    override val viewModel: BaseViewModel? = null

}
