/*
 * Carries out song menu actions for a single track listed in SearchTracksFragment. Each action
 * works from the held fragment and track. Some open a bottom sheet in the fragment's child
 * fragment manager, some start the share or karaoke activity, and the favorite action sends the
 * track to the fragment's view model inputs.
 */
package com.privatix.flow.presentation.search.searchtracks

import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.Companion.showUpgradePremiumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity

class SearchTracksSongMenuCallback(
    private val fragment: SearchTracksFragment,
    private val mediaItemDisplay: MediaItemDisplay
) : SongMenuActionCallback {

    override fun onSubscribePremium() {
        // The child fragment manager ties the upgrade sheet to this fragment's lifecycle.
        fragment.childFragmentManager.showUpgradePremiumBtsFragment()
    }

    override fun onRemoveFromDownloadSong() {
    }

    override fun onDownloadSong() {
    }

    override fun onDownloadKaraoke() {
    }

    override fun onShare() {
        // requireContext throws if the fragment is no longer attached when the action fires.
        fragment.startActivity(
            ShareActivity.createIntent(
                fragment.requireContext(),
                mediaItemDisplay
            )
        )
    }

    override fun onViewAlbum() {
    }

    override fun onViewArtist() {
    }

    override fun onViewSongCredits() {
        SongCreditsBtsFragment.showSongCreditsBts(
            mediaItemDisplay,
            fragment.childFragmentManager
        )
    }

    override fun onRingtune() {
        // The tag RingTuneOptions names this sheet inside the child fragment manager.
        RingTuneBtsFragment.create(mediaItemDisplay).show(
            fragment.childFragmentManager, "RingTuneOptions"
        )
    }

    override fun onKaraokeSong() {
        // Only the track id is passed to the karaoke screen, not the whole display model.
        KaraokeActivity.onStartKaraokeActivity(fragment.requireActivity(), mediaItemDisplay.id)
    }

    override fun onAddToQueue() {
    }

    override fun onAddToFavorite() {
        // Reaches the view model through the fragment's public viewModel property, so marking a
        // favorite follows whatever onFavoriteSong does there.
        fragment.viewModel.inputs.onFavoriteSong(mediaItemDisplay)
    }

    override fun onAddToPlayList() {
    }
}
