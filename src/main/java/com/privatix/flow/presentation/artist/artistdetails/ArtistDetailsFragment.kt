/*
 * Shows one artist's detail screen and starts playback from it. The artist view model's outputs
 * (details, popular songs, album rows, music videos, genres) are bound to adapters and views, and
 * taps and menus send work back to it, to the playlist and track view models, and to the playlist
 * manager. onViewCreated wires the observers, calls the view model's init inputs, then sets up
 * click handlers, the blurred header and the collapsing app bar effects. onResume registers two
 * broadcast receivers and takes a snapshot of the download queue ids, and onPause unregisters the
 * receivers, so the two calls must stay paired. updateTracks uses those ids and the currently
 * playing item to flag each popular song row before the list reaches its adapter.
 */
package com.privatix.flow.presentation.artist.artistdetails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ChipGenreAdapter
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.blurAlgorithm
import com.privatix.flow.common.ext.deviceWidth
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.common.ext.makeStatusBarTransparent
import com.privatix.flow.common.ext.removeStatusBarTransparent
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.getSongId
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.DialogDuplicateAddSongsBinding
import com.privatix.flow.databinding.FragmentArtistDetails2Binding
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.tracks.TrackViewModel
import com.privatix.flow.presentation.utils.hasInDownload
import com.privatix.flow.router.ArtistNavigation
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurAlgorithm
import javax.inject.Inject
import unnamed.ArtistDetailsInfoAction
import unnamed.SongDownloadClickHandler

@AndroidEntryPoint
class ArtistDetailsFragment :Hilt_ArtistDetailsFragment<FragmentArtistDetails2Binding>(R.layout.fragment_artist_details_2) {


    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var songDao: SongDao
    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var artistNavigation: ArtistNavigation


    /**
     * All three album rows share onAlbumItemClicked, so a tap in latest, singles and EPs, or
     * featured-in always opens album details by the item's id.
     */
    val latestAlbumAdapter by lazy {
        HorizontalMediaItemAdapter(::onAlbumItemClicked)
    }

    val singleAndEpsAlbumsAdapter by lazy {
        HorizontalMediaItemAdapter(::onAlbumItemClicked)
    }

    val featuredInAlbumsAdapter by lazy {
        HorizontalMediaItemAdapter(::onAlbumItemClicked)
    }

    val musicVideoAdapter by lazy {
        HorizontalMusicVideoAdapter(PlayMusicVideoHandler(this))
    }

    private val genreAdapter by lazy {
        ChipGenreAdapter()
    }


    val args by navArgs<ArtistDetailsFragmentArgs>()

    /**
     * Gives the base class the same ArtistDetailsViewModel instance this fragment uses, not a
     * second one.
     */
    override val viewModel get() = artistViewModel

    private val artistViewModel by viewModels<ArtistDetailsViewModel>()




    val playlistViewModel by viewModels<PlaylistViewModel>()

    val trackViewModel by viewModels<TrackViewModel>()
    /**
     * Ids of songs in the download queue. It is replaced with a new list in onResume and whenever
     * a download completes, and updateTracks reads it to set each row's isDownloading flag.
     */
    var downloadingSongIds = arrayListOf<String>()

    /**
     * Top-chart song list: a row tap goes to onSongTrackClicked and a menu tap to
     * onOpenSongMenuBts with the row position. It is lazy, so the injected resourceUtils is set
     * before first use in onViewCreated.
     */
    val popularSongAdapter by lazy {
        MediaItemAdapter(
            isTopChart = true,
            onItemSongClicked = ::onSongTrackClicked,
            onItemSongMenuClicked = ::onOpenSongMenuBts,
            resourceUtils = resourceUtils,
        )
    }
    /**
     * The row whose song menu was opened most recently; onOpenSongMenuBts sets it just before
     * showing the menu.
     */
    var selectedDisplay: MediaItemDisplay? = null

    // Reloads the artist once the full screen player is closed
    private val onPlayerDismissEventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the args-based init runs again here; the context init and onGetArtistDetails
            // call made in onViewCreated are not repeated.
            artistViewModel.inputs.onInit(args)
        }
    }

    // Drops the finished song from the downloading ids and refreshes its row
    private val downloadCompletedListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The MEDIA_ITEM_ID extra goes through getSongId before it is compared, and every
            // matching entry is dropped, e.g. ids [a, b, a] with a finished become [b].
            downloadingSongIds = ArrayList(downloadingSongIds.filter {
                it != getSongId(intent?.getStringExtra("MEDIA_ITEM_ID") ?: "")
            })
            // updateTracks flags the rows again from the current popular songs value, so the
            // finished song loses its downloading state.
            updateTracks(artistViewModel.outputs.popularSongs.value)
            // Finds the last row holding the finished song so that only this row is redrawn.
            val notifyPosition = artistViewModel.outputs.popularSongs.value.orEmpty().indexOfLast {
                it.id == getSongId(intent?.getStringExtra("MEDIA_ITEM_ID") ?: "")
            }
            popularSongAdapter.notifyItemChanged(notifyPosition)
        }
    }



    /**
     * Each receiver registered in onResume is unregistered here. Android throws if a receiver that
     * is not registered is unregistered, so these calls must stay matched with onResume. The
     * scroll is reset to the top, and the transparent status bar is removed so it only applies
     * while this screen is resumed.
     */
    override fun onPause() {
        super.onPause()
        binding.llScroll.scrollTo(0,0)
        requireActivity().unregisterReceiver(onPlayerDismissEventReceiver)
        requireActivity().removeStatusBarTransparent()
        requireActivity().unregisterReceiver(downloadCompletedListener)
    }

    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED limits both receivers to broadcasts sent from inside the app.
        ContextCompat.registerReceiver(
            requireActivity(),
            onPlayerDismissEventReceiver, IntentFilter(
                "BROADCAST_FULL_SCREEN_PLAYER_DISMISS"
            ),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            requireActivity(),
            downloadCompletedListener, IntentFilter(
                "DOWNLOAD_COMPLETED_DOWNLOADING"
            ),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Snapshot of the current download queue. Null ids become empty strings, so the list holds
        // only non-null values.
        downloadingSongIds = ArrayList(downloadManager.getQueues().map { it.id ?: "" })
        requireActivity().makeStatusBarTransparent()

    }

    /**
     * Adapters are handed to the data binding first, then the observers are attached, then the
     * view model inputs run, and last the click, scroll and header effects are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            vm = artistViewModel
            popularSongsAdapter = popularSongAdapter
            latestMediaAdapter = latestAlbumAdapter
            singleAndEpsMediaAdapter = singleAndEpsAlbumsAdapter
            featuredInMediaAdapter = featuredInAlbumsAdapter
            musicVideoMediaAdapter = musicVideoAdapter
            genreItemAdapter = genreAdapter

        }
        // A null artist value is ignored, so the views keep what they last showed.
        artistViewModel.outputs.artistDetails.observe(viewLifecycleOwner) { songDto ->
            songDto?.let {
                binding.apply {
                    tvToolbarArtistName.text = songDto.name
                    tvArtistName.text = songDto.name
                    songDto.shortBio?.let {
                        llArtistBio.tvShortBio.text = songDto.shortBio
                    }
                    // The read more link appears only for a bio longer than 89 characters, e.g. 90
                    // characters shows it and 89 does not; a null bio counts as empty.
                    llArtistBio.tvReadMoreArtistBio.isVisible = songDto.shortBio.orEmpty().length > 89

                    // The backdrop falls back to the bundled artist backdrop drawable when the URL
                    // fails to load.
                    Glide.with(binding.root.context).load(songDto.backgroundImageUrl.orEmpty())
                        .error(R.drawable.ic_artist_details_backdrop).into(binding.expandedImage)

                    binding.ivArtist.setImageUrl(songDto.imageUrl.orEmpty())

                    llArtistBio.apply {
                        // Each social icon is hidden when its URL is null or empty, so the click
                        // handlers below only run for icons with a link.
                        ivSocialFacebook.isVisible = !songDto.facebookUrl.isNullOrEmpty()
                        ivSocialYoutube.isVisible = !songDto.youtubeUrl.isNullOrEmpty()
                        ivSocialtiktok.isVisible = !songDto.tiktokUrl.isNullOrEmpty()
                        ivSocialInstagram.isVisible = !songDto.instagramUrl.isNullOrEmpty()

                        // The follower count is truncated by toInt, and a null count shows as 0
                        // Followers.
                        tvFollowerCount.text = "${songDto.followerCount?.toInt() ?: 0} Followers"

                    }

                }
            }

        }
        // Hides the loading indicator and shows the play album button only when a latest album
        // exists; playLatestRelease also does nothing without one.
        artistViewModel.outputs.latestAlbum.observe(viewLifecycleOwner) {
            binding.root.isGone = true
            hideLoading()
            binding.llArtistLatest.btnPlayAlbums.isVisible = it != null
            binding.root.isVisible = true
        }
        // Rows pass through updateTracks so their playing and downloading flags are set before
        // they are shown.
        artistViewModel.outputs.popularSongs.observe(viewLifecycleOwner) {
            updateTracks(it)

        }
        artistViewModel.outputs.latestAlbums.observe(viewLifecycleOwner) {
            latestAlbumAdapter.submitList(it)
        }

        artistViewModel.outputs.singlesAndEPs.observe(viewLifecycleOwner) {
            singleAndEpsAlbumsAdapter.submitList(it)
        }

        artistViewModel.outputs.featuredIn.observe(viewLifecycleOwner) {
            featuredInAlbumsAdapter.submitList(it)
        }

        artistViewModel.outputs.musicVideos.observe(viewLifecycleOwner) {
            musicVideoAdapter.submitList(it)
        }

        artistViewModel.outputs.genres.observe(viewLifecycleOwner) {
            genreAdapter.submitList(it)
        }

        // When the main activity reports a new media item, the view model is told and the whole
        // popular list is redrawn, since the playing flag can move between any two rows.
        mainActivity.onMediaItemChangeListener.observe(viewLifecycleOwner) {
            artistViewModel.inputs.updateCurrentPlayMediaItem(it)
            binding.popularSongsAdapter?.notifyDataSetChanged()
        }

        // The featured-in section is shown only while isSwapAlbum is true.
        artistViewModel.isSwapAlbum.observe(viewLifecycleOwner) { swapAlbum ->
            binding.llArtistInFuture.root.visibility = if (swapAlbum) View.VISIBLE else View.GONE
        }


        // The pair holds a playlist id and the song ids, which the dialog's add anyway button
        // sends again.
        playlistViewModel.outputs.duplicateSongsError.observe(viewLifecycleOwner) {
            showDuplicateSongAddedDialog(it)
        }



        // Init runs with the context, then with the nav args, then the artist details are fetched;
        // the observers above are already attached when results come in.
        artistViewModel.inputs.onInit(requireContext())
        artistViewModel.inputs.onInit(args)
        artistViewModel.inputs.onGetArtistDetails()



        binding.apply {


            ivBackArrow.feedBackTouchListener {
                findNavController().popBackStack()
            }
            // Shares only the artist's name as plain text through a system chooser that has no
            // title.
            ivShareArrow.setOnClickListener {
                val myIntent = Intent()
                myIntent.action = Intent.ACTION_SEND
                myIntent.putExtra(Intent.EXTRA_TEXT, artistViewModel.outputs.artistDetails.value?.name.orEmpty())
                myIntent.type = "text/plain"
                startActivity(Intent.createChooser(myIntent, null))
            }

            // Each view-all link passes a copy() of the current artist details, or null when none
            // have loaded yet.
            llArtistLatest.tvViewAllLatestAlbums.feedBackTouchListener {
                artistNavigation.navigateToLatestAlbums(
                    findNavController(),
                    artistViewModel.outputs.artistDetails.value?.copy()
                )
            }

            llArtistSingle.tvViewAllLatestAlbums.feedBackTouchListener {
                artistNavigation.navigateToSinglesAndEps(
                    findNavController(),
                    artistViewModel.outputs.artistDetails.value?.copy()
                )
            }

            // Featured-in also passes the current featured list as an ArrayList, which is empty if
            // nothing has loaded yet.
            llArtistInFuture.tvViewAllLatestAlbums.feedBackTouchListener {
                artistNavigation.navigateToFeaturedIn(
                    findNavController(),
                    artistViewModel.outputs.artistDetails.value?.copy(),
                    ArrayList(artistViewModel.outputs.featuredIn.value.orEmpty())
                )
            }

            // The all-tracks and favourites screens both receive the current popular songs list,
            // which is empty if nothing has loaded yet.
            tvViewAllPopuarSongs.feedBackTouchListener {
                artistNavigation.navigateToAllTracks(
                    findNavController(),
                    artistViewModel.outputs.artistDetails.value?.copy(),
                    artistViewModel.outputs.popularSongs.value.orEmpty()
                )

            }

            llFavoruite.feedBackTouchListener {
                artistNavigation.navigateToFavouriteTracks(
                    findNavController(),
                    artistViewModel.outputs.artistDetails.value?.copy(),
                    artistViewModel.outputs.popularSongs.value.orEmpty()
                )

            }

            // Hides the large artist name once the scroll passes it.
            llScroll.viewTreeObserver.addOnScrollChangedListener(ScrollPositionObserver())

            // false plays the latest album; llPlay below passes true, which plays popular songs
            // and falls back to the album when there are none.
            llArtistLatest.btnPlayAlbums.feedBackTouchListener {
                playLatestRelease(false)
            }


            llArtistBio.root.feedBackTouchListener(ArtistDetailsInfoAction(this@ArtistDetailsFragment))

            // The collapsed state is recognised only by maxLines being exactly 2. Expanding sets
            // the full bio and removes the line limit. Collapsing only restores the two-line limit
            // and keeps the text as it is.
            llArtistBio.tvReadMoreArtistBio.feedBackTouchListener {
                if (llArtistBio.tvShortBio.maxLines == 2) {
                    llArtistBio.tvShortBio.text = artistViewModel.outputs.artistDetails.value?.shortBio
                    llArtistBio.tvShortBio.maxLines = Int.MAX_VALUE
                    llArtistBio.tvReadMoreArtistBio.text = getString(com.privatix.flow.R.string.show_less)

                } else {
                    llArtistBio.tvShortBio.maxLines = 2
                    llArtistBio.tvReadMoreArtistBio.text = getString(com.privatix.flow.R.string.show_more)

                }
            }

            llPlay.feedBackTouchListener {
                playLatestRelease(true)
            }

            llMusicVideo.tvViewAllMusicVideo.setOnClickListener {
                artistNavigation.navigateToMusicVideo(
                    findNavController(),
                    args.artistId,
                    artistDetails = artistViewModel.outputs.artistDetails.value?.copy()
                )
            }

            llArtistBio.apply {
                // runCatching swallows any exception from startActivity, such as no app being able
                // to open the URI, so a tap then does nothing.
                ivSocialFacebook.setOnClickListener {
                    runCatching {
                        startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse(
                                    artistViewModel.outputs.artistDetails.value?.facebookUrl ?: ""
                                )))
                    }
                }

                ivSocialInstagram.setOnClickListener {
                    runCatching {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(artistViewModel.outputs.artistDetails.value?.instagramUrl ?: ""))
                        )
                    }

                }

                ivSocialtiktok.setOnClickListener {
                    runCatching {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(artistViewModel.outputs.artistDetails.value?.tiktokUrl ?: ""))
                        )
                    }

                }

                ivSocialYoutube.setOnClickListener {
                    runCatching {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(artistViewModel.outputs.artistDetails.value?.youtubeUrl ?: ""))
                        )
                    }

                }

            }

            llArtistInFuture.tvAlbumTitle.text = getString(com.privatix.flow.R.string.featured_in)

            // The header blur view redraws the app bar blurred at radius 25 and clears each frame
            // with the window background.
            val rootView = requireActivity().window.decorView
            val windowBackground = rootView.background
            val radius = 25f

            val algorithm: BlurAlgorithm = requireContext().blurAlgorithm



            llHeaderBlur.setupWith(llAppbarLayout, algorithm)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)

            // Dividing by 1 leaves the value unchanged, so the app bar is as tall as the device is
            // wide.
            val height = requireActivity().deviceWidth / 1

            llAppbarLayout.run {
                layoutParams = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                // verticalOffset is 0 when fully expanded and -totalScrollRange when collapsed, so
                // seekPosition runs from 0 to 1. For example, with a range of 600 and an offset of
                // -300, the header info and both arrows get alpha 0.5, and the info block shifts
                // by -150 for a parallax effect.
                addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val seekPosition = -verticalOffset / appBarLayout.totalScrollRange.toFloat()
                    val newAlpha = seekPosition

                    llHeaderInformation.alpha = newAlpha.toFloat()
                    ivBackArrow.alpha = newAlpha.toFloat()
                    ivShareArrow.alpha = newAlpha.toFloat()

                    llAritstInformation.translationY = (verticalOffset * 0.5f)

                })


            }

            // Blurs the overlay over llRoot at radius 4.
            overlayBlur.makeBlur(requireActivity(), llRoot, 4F)


        }
    }

    companion object {
        const val defaultIndex = 0
    }


    /**
     * Adds default_80 bottom padding only when the player has a current item; otherwise the
     * padding is left as it is.
     */
    override fun configurePadding() {
        playlistManager.currentItem?.let {
            binding.llAritstInformation.setPadding(
                0,
                0,
                0,
                resources.getDimensionPixelSize(com.privatix.flow.R.dimen.default_80)
            )
        }
    }

    /**
     * The items are changed in place and the same objects are submitted. A row is playing when its
     * id equals the current item's id, and "-1" stands in when nothing is playing. A row is
     * downloading when its id is in downloadingSongIds.
     */
    fun updateTracks(tracks: List<MediaItemDisplay>?) {
        val list = tracks.orEmpty().map {
            it.isPlaying = it.id == (playlistManager.currentItem?.id ?: "-1")
            it.isDownloading = downloadingSongIds.any { songId -> songId == it.id }
            it
        }
        popularSongAdapter.submitList(list)
    }

    /**
     * Opens album details with the tapped item's id.
     */
    fun onAlbumItemClicked(display: MediaItemDisplay) {
        findNavController().navigate(
            ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToAlbumDetailsFragment(display.id)
        )
    }

    /**
     * Fetches the song's download info, then starts the download on a copy that has
     * isKaraokeDownloading set.
     */
    fun onDownloadKaraoke(display: MediaItemDisplay) {
        trackViewModel.inputs.onGetDownloadSongInfo(display.id) { songInfo ->
            flowDownloadManager.startDownload(songInfo.copy(isKaraokeDownloading = true))
        }
    }

    /**
     * Fetches the song's download info and gives it to SongDownloadClickHandler together with the
     * isDownload flag.
     */
    fun onDownloadUpdate(display: MediaItemDisplay, isDownload: Boolean) {
        trackViewModel.inputs.onGetDownloadSongInfo(display.id) { songInfo ->
            SongDownloadClickHandler(this, isDownload)(songInfo)
        }
    }

    /**
     * isInQueue is true when any queued item has this id. The menu is built only after the songDao
     * lookup reports whether the song is downloaded, and the user's subscription status is passed
     * in with the other menu inputs.
     */
    fun onOpenSongMenuBts(display: MediaItemDisplay, position: Int) {
        val isInQueue = playlistManager.queueMediaItems.lastOrNull { it.id == display.id } != null
        display.id.hasInDownload(songDao) { isDownloaded, _ ->
            selectedDisplay = display
            childFragmentManager.showMenuBtsFragment(getSongMenuActions(
                display,
                isDownloaded,
                isInQueue,
                SongMenuCallback(this, display, isInQueue),
                userSubscribeLocalDataManager.isSubscribedUser()
            ))
        }
    }

    /**
     * Fetches full song details, plays the song, then queues the other rows in current adapter
     * order. For example, with rows s1, s2, s3 and s2 tapped, s2 plays and s1 and s3 are queued.
     */
    fun onSongTrackClicked(display: MediaItemDisplay) {
        artistViewModel.inputs.onGetSongDetails(display.id) { song ->
            playlistManager.playMediaItem(song)
            playlistManager.prepareUpcomingItems(popularSongAdapter.currentList.filter { song.id != it.id }
                .map { it.mapToMediaItem() }, -1)
        }
    }

    /**
     * The dialog cannot be cancelled, so only its buttons close it, and ColorDrawable(0) makes the
     * window background transparent. Cancel resets the playlist view model. Add anyway sends the
     * same ids again with isForce set and shows a toast in its success callback; the dialog closes
     * right away without waiting for that callback. The mini detail is dismissed 200 ms after the
     * dialog is shown.
     */
    fun showDuplicateSongAddedDialog(pair: Pair<String, List<String>>) {
        val dialogBinding = DialogDuplicateAddSongsBinding.inflate(LayoutInflater.from(requireActivity()))
        val dialog = AlertDialog.Builder(requireActivity()).setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
            playlistViewModel.inputs.onReset()
        }
        dialogBinding.btnAddAnyway.setOnClickListener {
            playlistViewModel.inputs.onAddPlaylistSong(
                id = pair.first,
                songIds = pair.second,
                isForce = true
            ) {
                Toast.makeText(
                    requireContext(),
                    getString(com.privatix.flow.R.string.song_added_to_playlist_successfully),
                    Toast.LENGTH_SHORT
                ).show()
            }
            dialog.dismiss()
        }
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({ mainActivity.dismissMiniDetail() }, 200L)
    }

    /**
     * Does nothing while an advertisement is playing or before a latest album has loaded. In
     * popular mode, the first popular song's details are fetched. If an ad is due, the ad plays
     * and all popular songs are queued; otherwise the song plays and the rest are queued, e.g.
     * with [s1, s2, s3], s1 plays and s2 and s3 are queued. Album mode fetches the album, maps its
     * songs, and follows the same ad-or-play choice.
     */
    fun playLatestRelease(playPopularSongs: Boolean) {
        if (MainActivity.tempPlaylistManager?.currentItem?.isAdvertisement == true){
            Toast.makeText(binding.root.context, "Can't perform while advertisement is playing", Toast.LENGTH_SHORT).show()
            return
        }
        val latestAlbum =
            artistViewModel.outputs.latestAlbum.value
        latestAlbum?.let {
            val popularSong = artistViewModel.outputs.popularSongs.value.orEmpty()
            if (playPopularSongs && popularSong.isNotEmpty()) {
                artistViewModel.inputs.onGetSongDetails(id = popularSong.first().id) { song ->
                    if (adsLocalDataManger.shouldPlayAds()) {
                        playlistManager.playMediaItem(adsLocalDataManger.adsMediaItem)
                        if (popularSong.isNotEmpty()) {
                            playlistManager.prepareUpcomingItems(popularSong.map {
                                it.mapToMediaItem()
                            }, -1)
                        }
                    } else {
                        playlistManager.playMediaItem(song)
                        playlistManager.prepareUpcomingItems(popularSong.filter { song.id != it.id }
                            .map { it.mapToMediaItem() }, -1)
                    }
                }
            } else {
                artistViewModel.inputs.onGetAlbumDetails(latestAlbum.id) { detail ->
                    val songIds =
                        detail.songs.orEmpty().mapToMediaDisplayItem(detail)

                    if (adsLocalDataManger.shouldPlayAds()) {
                        playlistManager.playMediaItem(adsLocalDataManger.adsMediaItem)
                        if (songIds.isNotEmpty()) {
                            playlistManager.prepareUpcomingItems(songIds.filter { it.id != detail.id }
                                .map {
                                    it.mapToMediaItem(detail)
                                }, -1)
                        }
                    } else {
                        if (songIds.isNotEmpty()) {
                            // shouldPlayAds is checked again once the first song's details arrive,
                            // so that moment decides between the ad and the song.
                            artistViewModel.inputs.onGetSongDetails(id = songIds.first().id) { song ->
                                if (adsLocalDataManger.shouldPlayAds()) {
                                    playlistManager.playMediaItem(adsLocalDataManger.adsMediaItem)
                                    if (songIds.isNotEmpty()) {
                                        playlistManager.prepareUpcomingItems(songIds.filter { it.id != song.id }
                                            .map {
                                                it.mapToMediaItem(
                                                    isQueue = false,
                                                    isDownloaded = false
                                                )
                                            }, -1)
                                    }
                                } else {
                                    playlistManager.playMediaItem(song)
                                    playlistManager.prepareUpcomingItems(songIds.filter { song.id != it.id }
                                        .map {
                                            it.mapToMediaItem(
                                                isQueue = false,
                                                isDownloaded = false
                                            )
                                        }, -1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The artist name is fully hidden once scrollY reaches its bottom edge, e.g. with a bottom of
     * 400, a scrollY of 400 hides it and 399 shows it.
     */
    inner class ScrollPositionObserver : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            val scrollY: Int = binding.llScroll.scrollY
            binding.tvArtistName.alpha = if (scrollY >= binding.tvArtistName.bottom) 0f else 1f
        }
    }

}
