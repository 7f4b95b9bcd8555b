/*
 * Shows a paged audio quality selector in a ViewPager2 whose two buttons track the current page.
 * onViewCreated attaches the pager adapter, allows swiping only for subscribed users, and
 * registers a page callback that tints the button for the current page blue3 and clears the other
 * one. Touch handling on the two buttons is handed to DownloadedTouchAction and
 * DownloadingTouchAction, each given this fragment. configurePadding adds pager padding only while
 * playlistManager.currentItem is non-null.
 */
package com.privatix.flow.presentation.settings.quality

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentAudioQualityBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DownloadedTouchAction
import unnamed.DownloadingTouchAction
import unnamed.QualitySelectionPagerAdapter

@AndroidEntryPoint
class AudioQualityFragment : Hilt_AudioQualityFragment<FragmentAudioQualityBinding>(
    R.layout.fragment_audio_quality
) {

    override val itemLagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    /**
     * Null, so this screen supplies no view model of its own to the base fragment.
     */
    override val viewModel: BaseViewModel? get() = null

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    /**
     * Lazy so that requireActivity runs on first access in onViewCreated, after the fragment is
     * attached; calling it while the fragment is being constructed would throw.
     */
    private val adapter by lazy {
        QualitySelectionPagerAdapter(requireActivity())
    }

    override fun configurePadding() {
        // When currentItem is null the pager keeps whatever padding it already had; otherwise it
        // gets default_16 on top, default_200 at the bottom and none at the sides.
        playlistManager.currentItem?.let {
            val bottomInset =
                resources.getDimensionPixelSize(R.dimen.default_200)
            val topInset = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.viewPager.setPadding(
                0, topInset, 0, bottomInset
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = adapter

        // Read once each time the view is created, so a subscription change after that does not
        // switch swiping on or off until the view is rebuilt.
        binding.viewPager.isUserInputEnabled = userSubscribeLocalDataManager.isSubscribedUser()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 1 highlights btnDownloaded; every other position, including 0,
                // highlights btnDownloading, so exactly one button carries the blue3 tint after
                // each page change.
                if (position == 1) {
                    binding.btnDownloaded.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(), R.color.blue3
                    )
                    binding.btnDownloading.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(), android.R.color.transparent
                    )
                } else {
                    binding.btnDownloading.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(), R.color.blue3
                    )
                    binding.btnDownloaded.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(), android.R.color.transparent
                    )
                }
            }
        })

        binding.btnDownloaded.feedBackTouchListener(DownloadedTouchAction(this))
        binding.btnDownloading.feedBackTouchListener(DownloadingTouchAction(this))
    }

    companion object {
        const val QUALITY_TYPE = "QUALITY_TYPE"
    }

}
