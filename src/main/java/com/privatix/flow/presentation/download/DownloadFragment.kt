/*
 * Shows the download screen as a ViewPager2 whose pages depend on whether the download manager's
 * queue is empty. onViewCreated attaches an empty pager adapter, wires the two tab buttons and
 * tints the tab that matches the selected page. Each onResume rebuilds the adapter through
 * updatePages, so the page set follows the queue at that moment. Completed-download pages report
 * artist and album taps to onNavigate, which moves to the matching detail screen.
 */
package com.privatix.flow.presentation.download

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.FragmentDownloadBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import com.privatix.flow.presentation.download.pager.DownloadingFragment
import com.privatix.flow.presentation.main.MainViewModel
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DownloadedTabTouchListener
import unnamed.DownloadPagerAdapter
import unnamed.ResetPagerAction

@AndroidEntryPoint
class DownloadFragment :Hilt_DownloadFragment<FragmentDownloadBinding>(R.layout.fragment_download)
{
    private val mainViewModel: MainViewModel by viewModels()
    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager
    @Inject
    lateinit var resourceUtils: ResourceUtils
    @Inject
    lateinit var appSharedPreference: AppSharedPreference
    @Inject
    lateinit var downloadManger : DownloadManager
    /**
     * Lazy, so the adapter is built on first use in onViewCreated, after Hilt has injected
     * resourceUtils.
     */
    private val songAdapter by lazy {
        DownloadSongAdapter(
            true,
            ::onItemSongClicked,
            resourceUtils,
        )
    }

    /**
     * Replaced with a new instance on every updatePages call, so no reference to it should be kept
     * across resumes.
     */
    lateinit var pagerAdapter: DynamicPagerAdapter

    /**
     * Null, so this screen gives its base class no view model.
     */
    override val viewModel: BaseViewModel? = null

    override val itemLagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    // Song clicks are not handled on this screen.
    private fun onItemSongClicked(item: MediaItemDisplay, position: Int) {
    }

    /**
     * Maps an action type string to a destination. Any type not listed does nothing, and a missing
     * artist or album id is passed on as an empty string.
     */
    private fun onNavigate(type: String, model: MediaItemDisplay) {
        when (type) {
            "VIEW_ARTIST_SONG" -> {
                // No navigation for artist songs here.
            }
            "VIEW_ARTIST" -> {
                val action =
                    DownloadFragmentDirections.actionDownloadFragmentToArtistDetailsFragment(
                        model.artistId ?: "",
                    )
                findNavController().navigate(action)
            }
            "VIEW_ALBUM" -> {
                val action =
                    DownloadFragmentDirections.actionDownloadFragmentToAlbumDetailsFragment(
                        model.albumId ?: "",
                    )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Builds a new adapter instead of changing the old one, so pages never pile up across resumes.
     * With an empty queue there is one page (completed) and the tab strip is hidden. Otherwise
     * page 0 is downloading and page 1 is completed.
     */
    fun updatePages(){
        pagerAdapter = DynamicPagerAdapter(requireActivity())
        binding.viewPager.adapter = pagerAdapter
        if (downloadManger.getQueues().isEmpty()) {
            pagerAdapter.addFragment(DownloadCompletedFragment().apply {
                registerOnNavigate(::onNavigate)
            })
            binding.llSagment.hide()
        } else {
            pagerAdapter.addFragment(DownloadingFragment())
            pagerAdapter.addFragment(DownloadCompletedFragment().apply {
                registerOnNavigate(::onNavigate)
            })
            binding.llSagment.show()
        }
        // The pages are added after the adapter is attached to the pager, so the pager is told to
        // reload them.
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Only jumps to a page. The tab tints change through the page callback registered in
     * onViewCreated.
     */
    fun onPageChanged(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun onResume() {
        super.onResume()
        // Any error while rebuilding pages is printed instead of ending the resume.
        try {
            updatePages()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDownloaded.feedBackTouchListener(
            DownloadedTabTouchListener(this@DownloadFragment),
        )
        binding.btnDownloading.feedBackTouchListener(
            ResetPagerAction(this@DownloadFragment),
        )

        downloadManger.getQueues().size

        DownloadPagerAdapter(downloadManger.getQueues().isNotEmpty(), { type: String, model: MediaItemDisplay ->
            when (type) {
                "VIEW_ARTIST_SONG" -> {
                    // No navigation for artist songs here.
                }
                "VIEW_ARTIST" -> {
                    val action =
                        DownloadFragmentDirections.actionDownloadFragmentToArtistDetailsFragment(
                            model.artistId ?: ""
                        )
                    findNavController().navigate(action)
                }
                "VIEW_ALBUM" -> {
                    val action =
                        DownloadFragmentDirections.actionDownloadFragmentToAlbumDetailsFragment(
                            model.albumId ?: ""
                        )
                    findNavController().navigate(action)
                }
            }
        },requireActivity())

        // Gives the pager an empty adapter until onResume fills it in updatePages.
        pagerAdapter = DynamicPagerAdapter(requireActivity())
        binding.downloadMedia = songAdapter

        binding.viewPager.adapter = pagerAdapter
        // Swiping is turned off, so pages change only when code sets currentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position 1 tints the Downloaded button and clears Downloading. Any other position
            // does the opposite. For example, with a non-empty queue, selecting position 1 shows
            // the completed page with btnDownloaded in blue3.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        binding.btnDownloaded.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.blue3)
                        binding.btnDownloading.backgroundTintList = ContextCompat.getColorStateList(
                            requireContext(),
                            android.R.color.transparent
                        )
                    }
                    else -> {
                        binding.btnDownloading.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.blue3)
                        binding.btnDownloaded.backgroundTintList = ContextCompat.getColorStateList(
                            requireContext(),
                            android.R.color.transparent
                        )
                    }
                }
            }
        })
    }
}
