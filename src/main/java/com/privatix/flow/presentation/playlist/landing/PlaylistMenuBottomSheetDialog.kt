package com.privatix.flow.presentation.playlist.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privatix.flow.R
import com.privatix.flow.common.ext.PlaylistItemActionCallback
import com.privatix.flow.common.ext.getPlaylistItemsMenu
import com.privatix.flow.databinding.FragmentBtsMenuActionsBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.MenuActionsAdapter

/**
 * The menu of one playlist on the playlists screen: the entries of getPlaylistItemsMenu, each of
 * which runs its action on [callback] and closes the sheet. The fields are set by the opener.
 */
class PlaylistMenuBottomSheetDialog : BottomSheetDialogFragment() {

    var isEdit: Boolean = false
    var isAddSongEnabled: Boolean = false
    var isDownloaded: Boolean = false
    var callback: PlaylistItemActionCallback? = null
    var mediaItemDisplay: MediaItemDisplay? = null

    private lateinit var binding: FragmentBtsMenuActionsBinding

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBtsMenuActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionCallback = callback ?: return dismiss()
        val adapter = MenuActionsAdapter { dismiss() }
        binding.rvMenuActions.adapter = adapter
        adapter.submitList(
            getPlaylistItemsMenu(
                isFavorited = mediaItemDisplay?.isFavourite == true,
                enabledEdit = isEdit,
                isDownloadedPlaylist = isDownloaded,
                callback = actionCallback,
            )
        )
        binding.btnClose.setOnClickListener { dismiss() }
    }
}

/**
 * Shows a new sheet of type [T], set up by [setup], on [fragmentManager].
 */
inline fun <reified T : DialogFragment> showBottomSheet(fragmentManager: FragmentManager, setup: T.() -> Unit) {
    T::class.java.getDeclaredConstructor().newInstance().apply(setup).show(fragmentManager, T::class.java.simpleName)
}
