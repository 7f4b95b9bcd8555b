/*
 * Runs a five-page walkthrough in which a ViewPager2 shows one image fragment per page, while the
 * activity draws the title, the description, a row of progress bars and the navigation buttons.
 * The page index follows one path: button clicks and back presses set the pager's currentItem, and
 * the pager's page-change callback writes currentIndex and then redraws the bars and controls. The
 * launch extra decides how leaving works: a new user is sent home through the injected navigation,
 * and any other type just closes the activity. items and pageCount must stay the same length,
 * because the adapter and the controls both index items by page.
 */
package com.privatix.flow.presentation.onboarding

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.privatix.flow.R
import com.privatix.flow.common.ext.singleClick
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.ActivityOnboardingBinding
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnboardingBinding>() {
    /**
     * Lazy so the getString calls run on first use inside onCreate rather than during
     * construction. The order must match page positions, because the adapter and updateControls
     * both index this list by page.
     */
    private val items: ArrayList<OnBoardingDisplayModel> by lazy {
        arrayListOf(
            OnBoardingDisplayModel(
                title = getString(R.string.tutorial_1_title),
                description = getString(R.string.tutorial_1_subtitle),
                imageRes = R.drawable.ic_onboarding_1
            ),
            OnBoardingDisplayModel(
                title = getString(R.string.tutorial_2_title),
                description = getString(R.string.tutorial_2_subtitle),
                imageRes = R.drawable.ic_onboarding_2
            ),
            OnBoardingDisplayModel(
                title = getString(R.string.tutorial_3_title),
                description = getString(R.string.tutorial_3_subtitle),
                imageRes = R.drawable.ic_onboarding_3
            ),
            OnBoardingDisplayModel(
                title = getString(R.string.tutorial_4_title),
                description = getString(R.string.tutorial_4_subtitle),
                imageRes = R.drawable.ic_onboarding_4
            ),
            OnBoardingDisplayModel(
                title = getString(R.string.tutorial_5_title),
                description = getString(R.string.tutorial_5_subtitle),
                imageRes = R.drawable.ic_onboarding_5
            )
        )
    }
    /**
     * Keyed by page position and filled in onCreate; a lookup for a position with no bar yields
     * null, and the safe calls skip it.
     */
    private val indicatorViews = mutableMapOf<Int, MaterialCardView>()
    /**
     * Written only by the pager's page-change callback; the buttons and back press read it to work
     * out the target page.
     */
    private var currentIndex: Int = 0
    /**
     * Replaced in onCreate by the launch extra or the tutorial default.
     */
    private var onboardingType: String = ""

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    companion object {
        const val ONBOARDING_TYPE_NEW_USER = "ONBOARDING_TYPE_NEW_USER"
        const val ONBOARDING_TYPE_TUTORIAL = "ONBOARDING_TYPE_TUTORIAL"
        const val EXTRA_ONBOARDING_TYPE = "EXTRA_ONBOARDING_TYPE"
        const val EXTRA_ONBOARDING_DATA = "EXTRA_ONBOARDING_DATA"
        /**
         * Must equal items.size; a larger value makes items[position] throw in the adapter and in
         * updateControls.
         */
        const val pageCount = 5
    }

    // Highlights every indicator up to and including the current page.
    private fun updateIndicators() {
        // The range is inclusive, so it also visits index size, where the map returns null and
        // nothing is coloured.
        for (i in 0..indicatorViews.size) {
            // Example: on page 2 of 0..4, bars 0 to 2 get indicatorColor and bars 3 and 4 get
            // white_8.
            if (i <= currentIndex) {
                indicatorViews[i]?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.indicatorColor
                    )
                )
            } else {
                indicatorViews[i]?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white_8
                    )
                )
            }
        }
    }

    private fun updateControls() {
        val currentTitleDescItem = items[currentIndex]
        binding.tvTitle.text = currentTitleDescItem.title
        binding.tvDescription.text = currentTitleDescItem.description

        // Example: with pageCount 5, page 4 shows only Got it, and pages 0 to 3 show Next and
        // Cancel.
        binding.btnGotIt.isVisible = currentIndex == pageCount - 1
        binding.btnNext.isVisible = currentIndex != pageCount - 1
        binding.btnCancel.isVisible = currentIndex != pageCount - 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to tutorial mode, so leaving only finishes the activity.
        onboardingType = intent.getStringExtra(EXTRA_ONBOARDING_TYPE)
            ?: ONBOARDING_TYPE_TUTORIAL

        // Builds one thin rounded bar per page, sized by the default_32 and default_2 dimens with
        // default_4 side margins.
        repeat(pageCount) { index ->
            val indicator = MaterialCardView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.default_32),
                    resources.getDimensionPixelSize(R.dimen.default_2)
                ).also {
                    val marginValues = resources.getDimensionPixelSize(R.dimen.default_4)
                    it.setMargins(marginValues, 0, marginValues, 0)
                }
                radius = resources.getDimension(R.dimen.default_4)
                updateIndicators()
            }

            indicatorViews[index] = indicator
            binding.llIndicatorContainer.addView(indicator)
        }
        // Fills in page 0's text and buttons before the pager reports any selection.
        updateControls()

        binding.vpImage.adapter = ImagePagerAdapter(this)
        binding.vpImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The only place currentIndex changes, so the bars and controls are redrawn right
                // after it.
                currentIndex = position
                updateIndicators()
                updateControls()
            }
        })

        binding.btnNext.singleClick {
            // Changes only the pager; the callback then updates the index and the UI. Next is
            // hidden on the last page.
            binding.vpImage.currentItem = currentIndex + 1
        }
        binding.btnCancel.singleClick {
            // Cancel and Got it share the same exit rule.
            if (onboardingType == ONBOARDING_TYPE_NEW_USER) {
                authenticationNavigation.onStartHomeActivity(this@OnBoardingActivity)
            } else {
                finish()
            }
        }
        binding.btnGotIt.singleClick {
            if (onboardingType == ONBOARDING_TYPE_NEW_USER) {
                authenticationNavigation.onStartHomeActivity(this@OnBoardingActivity)
            } else {
                finish()
            }
        }
        // Registered with the activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    // New users go home from any page; other users step back one page and finish
                    // only from the first page.
                    if (onboardingType == ONBOARDING_TYPE_NEW_USER) {
                        authenticationNavigation.onStartHomeActivity(this@OnBoardingActivity)
                    } else if (currentIndex == 0) {
                        finish()
                    } else {
                        binding.vpImage.currentItem = currentIndex - 1
                    }
                }
            }
        )
    }

    override val viewModel: BaseViewModel? = null

    /**
     * Inner so that createFragment can read items. Each fragment gets its model through arguments,
     * so it still has it when FragmentStateAdapter recreates it.
     */
    internal inner class ImagePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment {
            val fragment = OnBoardingFragment()
            // Passes the whole parcelable model, though the fragment reads only imageRes.
            fragment.arguments = bundleOf(EXTRA_ONBOARDING_DATA to items[position])
            return fragment
        }
    }
}
