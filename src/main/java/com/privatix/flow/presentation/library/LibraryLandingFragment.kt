/*
 * Builds the library landing screen: a column of section rows, a two-column grid of recently
 * played items fed by the view model, and header controls that open profile, settings or
 * subscription screens. Every screen change goes through this fragment's generated navigation
 * directions. The downloads row and the upgrade banner branch on the subscription status from
 * UserSubscribeLocalDataManager. onResume makes the status bar transparent and onPause restores an
 * opaque black7 bar, so the two must stay paired. When appCache.navigateFromRecentlyPlayed is set,
 * onResume also scrolls to the recently played section after a short delay.
 */
package com.privatix.flow.presentation.library

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.makeStatusBarTransparent
import com.privatix.flow.common.ext.removeStatusBarTransparent
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.common.utils.ApplyReferralCodeEnum
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentLibraryBinding
import com.privatix.flow.domain.model.ItemSectionRowDisplayData
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.presentation.onboarding.OnBoardingActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.widgets.ItemSectionRow
import com.privatix.flow.router.SettingsNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below, so they must not be read before the fragment is
 * attached.
 */
@AndroidEntryPoint
class LibraryLandingFragment :
    Hilt_LibraryLandingFragment<FragmentLibraryBinding>(R.layout.fragment_library) {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    // view types: 1 = album, 2 = artist, 3 = playlist
    internal val recentlyPlayedAdapter = RecentlyPlayedAdapter(false) { data ->
        when (data.viewType) {
            // View type 1 opens album details; a null albumId becomes an empty string rather than
            // failing the navigation argument. The when has no else branch, so a tap on an item of
            // any view type other than 1, 2 or 3 does nothing.
            1 -> {
                findNavController().navigate(
                    LibraryLandingFragmentDirections.actionLibraryToAlbumDetailsFragment(
                        data.albumId ?: ""
                    )
                );
            }

            // View type 2 opens artist details with artistId, falling back to an empty string.
            2 -> {
                findNavController().navigate(
                    LibraryLandingFragmentDirections.actionLibraryToArtistDetailsFragment(
                        data.artistId ?: ""
                    )
                )
            }

            // View type 3 opens playlist details with playlistId, falling back to an empty string.
            3 -> {
                findNavController().navigate(
                    LibraryLandingFragmentDirections.actionLibraryToPlaylistDetailsFragment(
                        data.playlistId ?: ""
                    )
                )
            }
        }
    }

    /**
     * Only the bottom padding varies: default_200 when playlistManager.getCurrentItem() is
     * non-null, otherwise default_120. Left, top and right are set to 0 in both branches, which
     * replaces any padding from the layout.
     */
    override fun configurePadding() {
        if (playlistManager.getCurrentItem() != null) {
            val dimensionInPixels =
                resources.getDimensionPixelSize(R.dimen.default_200)
            binding.llScroll.setPadding(
                0,
                0,
                0,
                dimensionInPixels
            )
        } else {
            val dimensionInPixels =
                resources.getDimensionPixelSize(R.dimen.default_120)
            binding.llScroll.setPadding(
                0,
                0,
                0,
                dimensionInPixels
            )
        }
    }
    @Inject
    lateinit var settingsNavigation: SettingsNavigation

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var appCache: AppCache

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment itself.
     */
    override val viewModel: LibraryLandingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made before the observer at the end of this method is attached. LiveData
        // hands the latest value to an observer once it becomes active, so a result that arrives
        // first is still shown.
        viewModel.inputs.onGetRecentlyPlayed()
        binding.vm = viewModel
        binding.llCircleImageView.setNameTextAppearance(R.style.LagacyX_Text22_Blue3_Bold)
        binding.llCircleImageView.setContainerBackgroundColor(R.color.blue4)
        // Visibility is computed once per view creation. A subscription change made while this
        // view exists shows up only when the view is rebuilt, although the click handler below
        // rechecks the status.
        binding.llUpgradeToPremium.isVisible = userSubscribeLocalDataManager.isSubscribedUser().not()
        binding.llUnsubscribe.isVisible = false
        binding.llUnsubscribe.setOnClickListener { }

        // The comeFrom argument is the enum constant's name string, not the enum itself.
        binding.ivMpt.setOnClickListener {
            val action =
                LibraryLandingFragmentDirections.actionLibraryToSubscriptionFragment(
                    comeFrom = ApplyReferralCodeEnum.None.name


                )
            findNavController().navigate(action)
        }
        val likedSongsLabel = requireActivity().getString(R.string.library_liked_songs)

        val likedAlbumsLabel = requireActivity().getString(R.string.library_liked_albums)

        val playlistLabel = requireActivity().getString(R.string.library_playlist)

        val downloadsLabel = requireActivity().getString(R.string.library_downloads)

        val favoritesLabel = requireActivity().getString(R.string.library_followed_artist)

        val tutorialLabel = requireActivity().getString(R.string.tutorial_menu)

        // Rows are added to llSections in this array's order, so their position here sets their
        // order on screen.
        val rows = arrayOf(
            ItemSectionRowDisplayData(
                label = likedSongsLabel,
                leftIcon = R.drawable.favorite_fill,
                onItemRowPressed = {
                    findNavController().navigate(LibraryLandingFragmentDirections.actionLibraryToCommonTracksFragment(AllTrackType.LibraryTracks))
                }
            ),
            ItemSectionRowDisplayData(
                label = likedAlbumsLabel,
                leftIcon = R.drawable.ic_albums,
                onItemRowPressed = {
                    findNavController().navigate(LibraryLandingFragmentDirections.actionLibraryToLikedAlbumsFragment())
                }
            ),
            ItemSectionRowDisplayData(
                label = playlistLabel,
                leftIcon = R.drawable.ic_playlist,
                onItemRowPressed = {
                    findNavController().navigate(LibraryLandingFragmentDirections.actionLibraryToPlayListFragment2())
                }
            ),
            ItemSectionRowDisplayData(
                label = downloadsLabel,
                leftIcon = R.drawable.ic_downloads,
                onItemRowPressed = {
                    if (userSubscribeLocalDataManager.isSubscribedUser()) {
                        // The subscription is checked when the row is tapped, not when the row is
                        // built.
                        findNavController().navigate(LibraryLandingFragmentDirections.actionLibraryToDownloadFragment())
                    } else {
                        // Non-subscribers get the upgrade bottom sheet on the child fragment
                        // manager instead of the downloads screen.
                        UpgradePreminumBtsFragment().show(childFragmentManager,"UpgradePreminmBtsFragment")
                    }
                }
            ),
            ItemSectionRowDisplayData(
                label = favoritesLabel,
                leftIcon = R.drawable.ic_artist,
                onItemRowPressed = {
                    findNavController().navigate(LibraryLandingFragmentDirections.actionLibraryToFollowedArtistFragment3())
                }
            ),
            ItemSectionRowDisplayData(
                label = tutorialLabel,
                leftIcon = R.drawable.ic_tutorial,
                onItemRowPressed = {
                    startActivity(Intent(requireActivity(), OnBoardingActivity::class.java))
                }
            )
        )

        // llSections is part of a new binding each time the view is created, so rows are not
        // duplicated across view recreation.
        for (item in rows) {

            val itemSectionRow = ItemSectionRow(requireContext()).apply {
                setLabel(item.label)
                // leftIcon is nullable; a row with no icon keeps the ItemSectionRow default.
                item.leftIcon?.let { setLeftIcon(ContextCompat.getDrawable(requireContext(), it)) }
                setItemClickedCallback {
                    // The row calls the lambda stored in its display data, so the row view itself
                    // holds no navigation logic.
                    item.onItemRowPressed.invoke()
                }
            }
            itemSectionRow.hide()
            binding.llSections.addView(itemSectionRow)
            itemSectionRow.show()
        }
        binding.ivSetting.setOnClickListener {
            settingsNavigation.action(this)
        }
        // The banner rechecks the subscription on tap: subscribers are sent to the settings
        // action, everyone else to the subscription screen.
        binding.llUpgradeToPremium.setOnClickListener {
            if (userSubscribeLocalDataManager.isSubscribedUser()) {
                settingsNavigation.action(this)
            } else {
                val action =
                    LibraryLandingFragmentDirections.actionLibraryToSubscriptionFragment(
                        comeFrom = ApplyReferralCodeEnum.None.name
                    )
                findNavController().navigate(action)
            }
        }
        // The avatar and the name container below both open the profile with
        // Constants.LibraryFragmentTag as the source.
        binding.llCircleImageView.setOnClickListener {
            findNavController().navigate(
                LibraryLandingFragmentDirections.actionLibraryToProfileFragment(
                    comeFrom = Constants.LibraryFragmentTag
                )
            )
        }
        binding.llNameContainer.setOnClickListener {
            findNavController().navigate(
                LibraryLandingFragmentDirections.actionLibraryToProfileFragment(
                    comeFrom = Constants.LibraryFragmentTag
                )
            )
        }
        binding.llRecentlyView.rvRecentlyPlayed.apply {
            // A vertical, non-reversed grid with 2 columns, so five items fill three rows, the
            // last holding one item.
            layoutManager =
                GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
            adapter = recentlyPlayedAdapter
        }
        binding.llRecentlyView.tvViewAllRecentlyPlayed.hide()

        binding.llScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the adapter is not updated after the view is gone.
        viewModel.recentlyPlayedItems.observe(viewLifecycleOwner) { items ->
            recentlyPlayedAdapter.submitList(items)
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().makeStatusBarTransparent()
        // User info is requested again on every resume, not only when the view is first created.
        viewModel.inputs.onGetUserInfo()

        // Hosts that are not a BaseAppActivity skip this call and keep only the generic
        // transparency set above.
        if (requireActivity() is BaseAppActivity<*>) {
            (requireActivity() as BaseAppActivity<*>).setStatusBarTransparent(
                requireActivity(),
                binding.root
            )
        }
        try {
            // This file only reads the flag and never clears it, so each resume scrolls for as
            // long as the flag stays set.
            if (appCache.navigateFromRecentlyPlayed) {
                val handler = Handler(Looper.getMainLooper())
                // bring the recently played section into view
                val runnable = Runnable {
                    // Posting after 500 ms gives layout time to run. Before layout,
                    // llRecentlyView.root.top can still be 0, which would scroll to the top
                    // instead.
                    binding.llScroll.smoothScrollTo(0, binding.llRecentlyView.root.top)
                }
                handler?.postDelayed(runnable, 500) // 500 milliseconds = 0.5 second
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // This undoes onResume: transparency is removed, then the bar is reapplied with the black7
        // color, so the next screen gets an opaque status bar.
        requireActivity().removeStatusBarTransparent()
        requireActivity().makeStatusBarTransparent(ContextCompat.getColor(requireContext(), R.color.black7))
        if (requireActivity() is BaseAppActivity<*>) {
            (requireActivity() as BaseAppActivity<*>).setStatusBarShown(
                requireActivity(),
                binding.root
            )
        }
    }
}
