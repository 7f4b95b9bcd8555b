/*
 * Builds the song options menu for the full-screen player and shows it as a bottom sheet from the
 * player fragment's child fragment manager. Each entry pairs a label and icon, chosen from the
 * current media item held by viewHandler, with a click lambda. Most lambdas forward to callbacks
 * supplied by the caller, while album navigation, credits and share are handled here. Labels and
 * icons are fixed when the menu is built, but the lambdas read viewHandler.mediaItem again when
 * tapped. After the sheet is requested, a runnable is posted to the main thread 200 ms later.
 */
package com.privatix.flow.presentation.featureplayer

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import unnamed.DispatchRunnable6
import unnamed.ShowBlurRunnable

class ShowSongMenuAction(
    private val fragment: FullScreenBtsDialogFragment?,
    private val viewHandler: FullScreenViewHandler,
    private val inQueue: Boolean,
    private val onFavoriteClick: () -> Unit,
    private val onDownloadClick: () -> Unit,
    private val onRemoveDownloadClick: () -> Unit,
    private val onKaraokeDownloadClick: () -> Unit,
    private val onAddToPlaylistClick: (mediaItem: MediaItem) -> Unit,
    private val onQueueToggle: (inQueue: Boolean) -> Unit,
    private val onKaraokeSongClick: (mediaItem: MediaItem) -> Unit,
    private val onMusicVideoClick: () -> Unit,
    private val onArtistClick: (mediaItem: MediaItem) -> Unit,
) : (Boolean, SongEntity?) -> Unit {
    /**
     * isDownloaded picks both the label and icon of the download entry and whether its tap
     * downloads or removes the download.
     */
    override fun invoke(isDownloaded: Boolean, song: SongEntity?) {
        // The list starts with the favorite and download entries and is mutable so optional
        // entries can be appended; insertion order is display order. For a non-karaoke song with
        // no video link it ends with eight entries, and a karaoke song with a video link and no
        // downloaded karaoke file ends with eleven.
        val actions = mutableListOf(
            MenuActionData(
                id = 1,
                title = viewHandler.context.getString(
                    if (viewHandler.mediaItem?.isFavorite == true) R.string.remove_from_favourite_menu else R.string.add_to_favorite_menu
                ),
                iconRes = if (viewHandler.mediaItem?.isFavorite == true) R.drawable.favorite_fill else R.drawable.favorite,
                action = { onFavoriteClick() }
            ),
            MenuActionData(
                id = 2,
                title = viewHandler.context.getString(
                    if (isDownloaded) R.string.downloaded else R.string.download_song_menu
                ),
                iconRes = if (isDownloaded) R.drawable.ic_downloaded else R.drawable.ic_downloads,
                action = {
                    if (!isDownloaded){
                        onDownloadClick()
                    }else{
                        onRemoveDownloadClick()
                        // Only the removal path shows an in-place confirmation banner; the
                        // download path leaves any feedback to onDownloadClick.
                        viewHandler.binding.llRootContainer.showActionInfo(
                            iconRes = R.drawable.ic_download_remove_action,
                            titleRes = R.string.song_download_removed,
                            descriptionRes = R.string.song_download_removed_description,
                        )
                    }
                }
            )
        )

        // The karaoke download entry appears only when the item is a karaoke song and storage
        // reports no downloaded karaoke file for its id.
        if(viewHandler.mediaItem?.isKaraokeSong == true &&
            viewHandler.storage.isHasDownloadedKaraokeFile(viewHandler.mediaItem?.id?:"") == false){
            actions.add(
                MenuActionData(
                    id = 11,
                    title = viewHandler. context.getString(R.string.download_karaoke_menu),
                    iconRes = R.drawable.ic_karoke_download_icon,
                    action = { onKaraokeDownloadClick() }
                )
            )
        }

        // The media item is read when the entry is tapped, not when the menu is built, so a null
        // item makes the tap do nothing.
        actions.add(
            MenuActionData(
                id = 3,
                title = viewHandler.context.getString(R.string.add_to_playlist_menu),
                iconRes = R.drawable.ic_add_to_playlist,
                action = { viewHandler.mediaItem?.let { onAddToPlaylistClick(it) } }
            )
        )

        // inQueue is fixed at construction, so the label and the value passed to onQueueToggle
        // always agree, and the caller decides what toggling means.
        actions.add(
            MenuActionData(
                id = 4,
                title = viewHandler.context.getString(
                    if (inQueue) R.string.remove_from_queue_menu else R.string.add_to_queue_menu
                ),
                iconRes = R.drawable.queue_music,
                action = { onQueueToggle(inQueue) }
            ),
        )

        // This entry is added only for karaoke songs, after the queue entry.
        if (viewHandler.mediaItem?.isKaraokeSong  == true){
            actions.add(
                MenuActionData(
                    id = 4,
                    title = viewHandler.context.getString(R.string.karaoke_song),
                    iconRes = R.drawable.ic_microphone,
                    action = { viewHandler.mediaItem?.let { onKaraokeSongClick(it) } }
                )
            )
        }

        // The music video entry is shown only when the song has a non-null, non-empty youtube
        // value.
        if (!viewHandler.mediaItem?.songDto?.youtube.isNullOrEmpty()){
            actions.add(
                MenuActionData(
                    id = 5,
                    title = viewHandler.context.getString(R.string.music_video),
                    iconRes = R.drawable.ic_menu_music_video,
                    action = {  onMusicVideoClick() }
                )
            )
        }

        // Album navigation happens here rather than through a callback, and it is skipped entirely
        // when no fragment was given.
        actions.add(
            MenuActionData(
                id = 6,
                title = viewHandler.context.getString(R.string.view_album_menu),
                iconRes = R.drawable.ic_albums,
                action = {
                    fragment?.findNavController()?.navigate(
                        FullScreenBtsDialogFragmentDirections.actionFullScreenBtsDialogFragmentToAlbumDetailsFragment(viewHandler.mediaItem?.songDto?.albumId ?: "")
                    )
                }
            )
        )

        actions.add(
            MenuActionData(
                id = 7,
                title = viewHandler.context.getString(R.string.view_artist_menu),
                iconRes = R.drawable.ic_artist,
                action = { viewHandler.mediaItem?.let { onArtistClick(it) } }
            )
        )

        // Song credits open as a child bottom sheet of the player fragment, and nothing happens
        // when fragment is null.
        actions.add(
            MenuActionData(
                id = 8,
                title = viewHandler.context.getString(R.string.song_credits_menu),
                iconRes = R.drawable.ic_info,
                action = {
                    fragment?.childFragmentManager?.let{
                        // This local val shadows the constructor's fragment, so the calls that
                        // follow act on the credits sheet.
                        val fragment = SongCreditsBtsFragment()
                        // The dismiss listener is registered before show so that closing the
                        // credits sheet always hides overlayBlur.
                        fragment.onRegisterDismissed {
                            viewHandler.binding.overlayBlur.hide()
                        }
                        // The display model is null when the item or its songDto is missing, and
                        // the sheet then receives a null argument.
                        fragment.arguments = bundleOf("EXTRA_SONG_INFO" to viewHandler.mediaItem?.songDto?.mapToMediaItemDisplay())
                        fragment.show(it, "SongCreditsBtsFragment")

                        // ShowBlurRunnable runs on the main thread 200 ms after the sheet is
                        // shown.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(ShowBlurRunnable(viewHandler), 200)
                    }
                }
            )
        )


        actions.add(
            MenuActionData(
                id = 9,
                title = viewHandler.context.getString(R.string.share_menu),
                iconRes = R.drawable.ios_share,
                action = {
                    viewHandler.mediaItem?.songDto?.mapToMediaItemDisplay()?.let {
                        // Sharing starts ShareActivity from the view handler's context and only
                        // when a display model could be mapped.
                        viewHandler.context.startActivity(
                            ShareActivity.createIntent(viewHandler.context, it)
                        )
                    }
                }
            )
        )

        // The menu sheet is requested only when a fragment is available, and its dismissal hides
        // overlayBlur.
        fragment?.childFragmentManager?.let{
            it.showMenuBtsFragment(ArrayList(actions), onDismissed = {
                viewHandler.binding.overlayBlur.hide()
            })
        }

        val handler = Handler(Looper.getMainLooper())
        // DispatchRunnable6 is posted after 200 ms even when fragment is null and no menu was
        // shown.
        handler.postDelayed(DispatchRunnable6(viewHandler, 2),200)
    }
}
