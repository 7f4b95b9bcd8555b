/*
 * Extension helpers used by fragments to build the song, album and playlist bottom-sheet menus,
 * size container padding around the mini player, and run small UI and system tasks: a centred
 * toast-like card, the soft keyboard, SMS and image-picker intents. Each menu builder returns a
 * fresh ArrayList of MenuActionData whose title and icon reflect the current state (favourite,
 * downloaded, queued, subscribed). Each action lambda only forwards to the matching callback
 * method. Callers pass the list to showMenuBtsFragment, as showSongMenuBts does.
 */
package com.privatix.flow.common.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ContentFrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.privatix.flow.R
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.widgets.ItemActionInfo
import dev.b3nedikt.reword.Reword

/**
 * Builds the song menu in fixed order: favourite, download, add to playlist, queue, ringtone,
 * album, artist, credits, share, with ids 1 to 9. Download, playlist, queue and karaoke actions
 * are premium-gated: a non-subscriber tapping them always reaches onSubscribePremium instead.
 */
fun Fragment.getSongMenuActions(
    mediaItemDisplay: MediaItemDisplay,
    hasInDownload: Boolean,
    hasInQueue: Boolean = false,
    callback: SongMenuActionCallback,
    isSubscribedUser: Boolean = false,
    isHasDownloadKaraokeFile: Boolean = false,
): ArrayList<MenuActionData> {
    // Nullable isFavourite is compared to true, so null counts as not favourite and shows the add
    // title and empty-heart icon.
    val title = getString(
        if (mediaItemDisplay.isFavourite == true) R.string.remove_from_favourite_menu
        else R.string.add_to_favorite_menu
    )
    val icon = if (mediaItemDisplay.isFavourite == true) R.drawable.favorite_fill else R.drawable.favorite

    val downloadSong = getString(
        if (hasInDownload) R.string.downloaded
        else R.string.download_song_menu
    )
    val whileDownloadSong = if (hasInDownload) R.drawable.ic_downloaded else R.drawable.ic_downloads

    val addToPlaylist = getString(R.string.add_to_playlist_menu)

    val addToQueue = getString(
        if (hasInQueue) R.string.remove_from_queue_menu
        else R.string.add_to_queue_menu
    )

    val ringtune = getString(R.string.label_ringtune)

    val viewAlbum = getString(R.string.view_album_menu)

    val viewArtist = getString(R.string.view_artist_menu)

    val songCredits = getString(R.string.song_credits_menu)

    val share = getString(R.string.share_menu)


    val items: ArrayList<MenuActionData> = arrayListOf(
        MenuActionData(
            id = 1,
            title = title,
            iconRes = icon,
            action = { callback.onAddToFavorite() }),
        MenuActionData(
            id = 2,
            title = downloadSong,
            iconRes = whileDownloadSong,
            action = {
                if (isSubscribedUser) {
                    // For a subscriber the same entry toggles: an already downloaded song is
                    // removed, otherwise downloaded; the title and icon above were chosen from the
                    // same hasInDownload flag.
                    if (hasInDownload) {
                        callback.onRemoveFromDownloadSong()
                    } else {
                        callback.onDownloadSong()
                    }
                } else {
                    callback.onSubscribePremium()
                }
            }),
        MenuActionData(
            id = 3,
            title = addToPlaylist,
            iconRes = R.drawable.ic_add_to_playlist,
            action = {
                if (isSubscribedUser) {
                    callback.onAddToPlayList()
                } else {
                    callback.onSubscribePremium()
                }
            }),
        MenuActionData(
            id = 4,
            title = addToQueue,
            iconRes = R.drawable.queue_music,
            action = {
                if (isSubscribedUser) {
                    callback.onAddToQueue()
                } else {
                    callback.onSubscribePremium()
                }
            }),
        MenuActionData(
            id = 5,
            title = ringtune,
            iconRes = R.drawable.ringtune_2,
            action = { callback.onRingtune() }),
        MenuActionData(
            id = 6,
            title = viewAlbum,
            iconRes = R.drawable.ic_albums,
            action = { callback.onViewAlbum() }),
        MenuActionData(
            id = 7,
            title = viewArtist,
            iconRes = R.drawable.ic_artist,
            action = { callback.onViewArtist() }),
        MenuActionData(
            id = 8,
            title = songCredits,
            iconRes = R.drawable.ic_info,
            action = { callback.onViewSongCredits() }),
        MenuActionData(
            id = 9,
            title = share,
            iconRes = R.drawable.ios_share,
            action = { callback.onShare() }),
    )

    // The karaoke download entry appears only for karaoke items whose karaoke file is not yet
    // downloaded; null isKaraoke counts as false.
    if (mediaItemDisplay.isKaraoke == true && !isHasDownloadKaraokeFile) {
        // Inserting at index 2 places the entry third, right after the song download entry and
        // before add to playlist, shifting the later entries down by one.
        items.add(
            2,
            MenuActionData(
                id = 2,
                title = getString(R.string.download_karaoke_menu),
                iconRes = R.drawable.ic_karoke_download_icon,
                action = {
                    if (isSubscribedUser) {
                        callback.onDownloadKaraoke()
                    } else {
                        callback.onSubscribePremium()
                    }
                })
        )
    }

    return items
}

/**
 * Opens the song menu sheet for the item; entries gated on subscription show as for a non-subscriber.
 */
fun Fragment.showSongMenuBts(
    mediaItemDisplay: MediaItemDisplay,
    hasInDownload: Boolean,
    hasInQueue: Boolean,
    callback: SongMenuActionCallback,
) {
    // The optional isSubscribedUser and isHasDownloadKaraokeFile keep their false defaults here,
    // so every karaoke item also gets the karaoke download entry.
    childFragmentManager.showMenuBtsFragment(getSongMenuActions(mediaItemDisplay, hasInDownload, hasInQueue, callback))
}

/**
 * Builds the album menu: favourite, download or remove-download, add to playlist, queue, artist
 * and share, with no subscription gating. The download entry calls onDownloadAlbum in both states,
 * so the callback must decide between downloading and removing.
 */
fun Fragment.getAlbumMenuActions(
    mediaItemDisplay: MediaItemDisplay,
    callback: AlbumMenuActionCallback,
    isAlbumDownloaded : Boolean = false
): ArrayList<MenuActionData> {
    val title = getString(
        if (mediaItemDisplay.isFavourite == true) R.string.album_remove_from_favourite_menu
        else R.string.album_add_to_favorite_menu
    )
    val icon =
        if (mediaItemDisplay.isFavourite == true) R.drawable.favorite_fill else R.drawable.favorite

    // When isAlbumDownloaded is true the entry reads as removal and uses the delete icon instead
    // of the download icon.
    val downloadAlbum = getString(if(isAlbumDownloaded) R.string.remove_downloaded_album else R.string.download_album_menu)
    val whileDownloadAlbum = if(isAlbumDownloaded) R.drawable.ic_delete else R.drawable.ic_downloads

    val addToPlaylist = getString(R.string.add_to_playlist_menu)

    val addToQueue = getString(R.string.add_to_queue_menu)

    val viewArtist = getString(R.string.view_artist_menu)

    val share = getString(R.string.share_menu)

    return arrayListOf(
        MenuActionData(id = 1, title = title, iconRes = icon, action = { callback.onAddToFavorite() }),
        MenuActionData(id = 2, title = downloadAlbum, iconRes = whileDownloadAlbum, action = { callback.onDownloadAlbum() }),
        MenuActionData(id = 3, title =  addToPlaylist, iconRes = R.drawable.ic_add_to_playlist, action = { callback.onAddToPlayList() }),
        MenuActionData(id = 4, title = addToQueue, iconRes = R.drawable.queue_music, action = { callback.onAddToQueue() }),
        MenuActionData(id = 5, title = viewArtist, iconRes = R.drawable.ic_artist, action = { callback.viewArtists() }),
        MenuActionData(id = 7, title = share, iconRes = R.drawable.ios_share, action = { callback.onShare() }),
    )
}

/**
 * Builds the playlist header menu from flags. With all defaults the order is add songs, edit,
 * like, share, delete, download; with enabledEdit false and enableLike false only share plus one
 * download entry remain.
 */
fun Fragment.getPlaylistDetailsMenu(
    isFavorited: Boolean = false,
    enableLike: Boolean = true,
    enabledEdit: Boolean = true,
    callback: PlaylistDetailsActionCallback,
    isDownloadedPlaylist : Boolean = false
): ArrayList<MenuActionData> {
    val items: ArrayList<MenuActionData> = arrayListOf()

    if (enabledEdit) {
        // Add songs and edit are added together, so an editable playlist always has both, ahead of
        // the like entry.
        items.add(MenuActionData(5, getString(R.string.add_songs_nav), R.drawable.ic_add_to_playlist, { callback.addSongs() }))
        items.add(MenuActionData(6, getString(R.string.edit_playlist), R.drawable.ic_edit_playlist, { callback.editPlaylist() }))

    }

    if (enableLike) {
        // The like title and icon both follow isFavorited, so a liked playlist shows the liked
        // text with a filled heart.
        items.add(MenuActionData(8, getString(
            if(isFavorited) R.string.liked_playlist   else R.string.like_playlist
        ), if(isFavorited) R.drawable.favorite_fill  else R.drawable.favorite, { callback.likePlaylist() }))
    }

    // Share is added unconditionally, so the returned list is never empty.
    items.add(MenuActionData(8, getString(R.string.share_playlist),  R.drawable.ios_share, { callback.sharePlaylist() }))

    if (enabledEdit) {
        items.add(MenuActionData(9, getString(R.string.delete_playlist), R.drawable.ic_delete, { callback.deletePlaylist() }))
    }

    // The two download checks are exact opposites, so exactly one of download and remove-download
    // is always the last entry.
    if(!isDownloadedPlaylist){
        items.add(MenuActionData(7, getString(R.string.download_playlist), R.drawable.ic_downloads, { callback.downloadPlaylist() }))
    }

    if(isDownloadedPlaylist){
        items.add(MenuActionData(7, getString(R.string.remove_downloaded_playlist), R.drawable.ic_downloaded, { callback.deleteDownloadedPlaylist() }))
    }



    return items
}

/**
 * Builds the menu for a playlist row. isFromDownloadPlaylist hides edit, like and download
 * entries. Example: isDownloadedPlaylist and isFromDownloadPlaylist both true yields share then
 * remove-download. All defaults yield add songs, edit, delete, like, share, download.
 */
fun Fragment.getPlaylistItemsMenu(
    isFavorited: Boolean = false,
    enabledEdit: Boolean = true,
    enableLike: Boolean = true,
    isDownloadedPlaylist : Boolean = false,
    isFromDownloadPlaylist : Boolean = false,
    callback: PlaylistItemActionCallback
): ArrayList<MenuActionData> {
    val items: ArrayList<MenuActionData> = arrayListOf()

    if (enabledEdit && !isFromDownloadPlaylist) {
        items.add(MenuActionData(5, getString(R.string.add_songs_nav), R.drawable.ic_add_to_playlist, { callback.addSongs() }))
        items.add(MenuActionData(6, getString(R.string.edit_playlist), R.drawable.ic_edit_playlist, { callback.editPlaylist() }))
        // Unlike the details menu, delete sits with the other edit entries here, ahead of like and
        // share.
        items.add(MenuActionData(9, getString(R.string.delete_playlist), R.drawable.ic_delete, { callback.deletePlaylist() }))
    }

    if (enableLike && !isFromDownloadPlaylist) {
        items.add(MenuActionData(5, getString(
            if(isFavorited) R.string.liked_playlist   else R.string.like_playlist
        ), if(isFavorited) R.drawable.favorite_fill  else R.drawable.favorite, { callback.likePlaylist() }))
    }

    items.add(MenuActionData(8, getString(R.string.share_playlist),  R.drawable.ios_share, { callback.sharePlaylist() }))

    // The download entry needs both flags false, while removal depends only on
    // isDownloadedPlaylist, so a list opened from downloads that is not marked downloaded gets
    // neither entry.
    if(!isDownloadedPlaylist && !isFromDownloadPlaylist){
        items.add(MenuActionData(7, getString(R.string.download_playlist), R.drawable.ic_downloads, { callback.downloadPlaylist() }))
    }

    if(isDownloadedPlaylist){
        items.add(MenuActionData(7, getString(R.string.remove_downloaded_playlist), R.drawable.ic_delete, { callback.deleteDownloadedPlaylist() }))
    }

    return items
}

/**
 * Passes the activity's root content view to Reword so its view tree re-applies string text, for
 * example after the app language changes; requireActivity throws if the fragment is detached.
 */
fun Fragment.updateView() {
    val view: ContentFrameLayout =
        requireActivity().window.decorView.findViewById(android.R.id.content)
    Reword.reword(view)
}

/**
 * Padding arguments are dimension resource ids, not pixels; each is resolved through
 * getDimensionPixelSize, and a null side becomes 0 px.
 */
fun Fragment.configContainerPadding(
    container : View,
    bottomPadding : Int,
    bottomDefaultPadding : Int,
    leftPadding : Int? = null,
    rightPadding : Int? = null,
    topPadding : Int? = null,
    isSongPlaying : Boolean = true) {

    val left = leftPadding?.let { resources.getDimensionPixelSize(it) } ?: 0
    val right = rightPadding?.let { resources.getDimensionPixelSize(it) } ?: 0
    val top = topPadding?.let { resources.getDimensionPixelSize(it) } ?: 0

    val activity = requireActivity()

    // The larger bottomPadding applies only inside MainActivity while its mini player is visible
    // and isSongPlaying is true. Example: mini player visible but isSongPlaying false gives
    // bottomDefaultPadding. Any other activity always gets the default.
    if(activity is MainActivity) {
        if (activity.miniPlayer.visibility == View.VISIBLE && isSongPlaying) {
            container.setPadding(left, top, right, resources.getDimensionPixelSize(bottomPadding))
        } else {
            container.setPadding(left, top, right, resources.getDimensionPixelSize(bottomDefaultPadding))
        }
    }else {
        container.setPadding(left, top, right, resources.getDimensionPixelSize(bottomDefaultPadding))
    }

}


fun Fragment.sendSMS(to : String, message : String) {
    // The smsto scheme with ACTION_SENDTO targets messaging apps only, with the recipient taken
    // from the URI.
    val smsUri = Uri.parse("smsto:$to")
    val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri).apply {
        // sms_body is the extra messaging apps read to prefill the message text.
        putExtra("sms_body", message)
    }
    startActivity(smsIntent)
}

/**
 * Shows a temporary info card centred in this layout, then removes it after a short delay and a
 * fade.
 */
fun ConstraintLayout.showActionInfo(
    iconRes : Int,
    titleRes : Int,
    descriptionRes: Int?,
    descriptionText: String? = null,
    onAnimatedFinish: () -> Unit = {},
) {
    val infoView = ItemActionInfo(context)
    val params = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    params.apply {
        // Constraining all four edges to the parent with wrap_content size centres the card both
        // horizontally and vertically.
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    }
    infoView.layoutParams = params

    infoView.updateInfo(iconRes, titleRes, descriptionRes, descriptionText)

    addView(infoView)

    // After one second on the main thread the card fades; removeView runs only once the fade
    // completes, and onAnimatedFinish only after removal.
    Handler(Looper.getMainLooper()).postDelayed({
        infoView.fadeCardAway {
            removeView(infoView)
            onAnimatedFinish()
        }
    }, 1000)

    // The flag is set first because performHapticFeedback takes effect only when haptic feedback
    // is enabled on the view.
    isHapticFeedbackEnabled = true
    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
}


fun Fragment.hideKeyboard() {
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = requireActivity().currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(requireActivity())
    }
    // Flag 0 requests a plain hide with no extra conditions.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Requests the keyboard against the fragment's root view rather than a specific focused field, so
 * the view should already exist and hold input focus.
 */
fun Fragment.showKeyboard() {
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = this.view

    imm.showSoftInput(view, 0)
}

fun generatePickImageIntent(): Intent {
    val intent = Intent(Intent.ACTION_PICK)
    // EXTERNAL_CONTENT_URI lists images on shared external storage, where the user's photos are
    // kept.
    val data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    intent.setDataAndType(data, "image/*")
    return intent
}
