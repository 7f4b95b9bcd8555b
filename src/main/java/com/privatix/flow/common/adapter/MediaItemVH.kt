/*
 * Binds one song row from a MediaItemDisplay. onBind wires the row, favourite and more-menu
 * listeners to the constructor callbacks. When the item is non-null, it then sets the bound data,
 * the rank text, the artwork or playlist placeholder, and the playing indicator. The constructor
 * flags are fixed for the holder and decide which parts show. Every visibility is set both ways,
 * so a recycled holder keeps nothing from its previous item.
 */
package com.privatix.flow.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ItemSongRowBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import java.text.NumberFormat
import java.util.Locale

class MediaItemVH(
    val binding: ItemSongRowBinding,
    showFavourite: Boolean,
    val onItemSongMenuClicked: (MediaItemDisplay, Int)-> Unit = { _, _ -> },
    val onItemSongClicked: (MediaItemDisplay)-> Unit = {},
    val showArtwork: Boolean = true,
    resourceUtils: ResourceUtils,
    val isTopChart: Boolean = false,
    val showMoreMenu: Boolean = true,
    val isPlaylistItem: Boolean = false,
    val onItemSongFavoriteUpdate: (MediaItemDisplay, Int) -> Unit = { _, _ -> },
    private val appSharedPreference: AppSharedPreference? = null
) :
    RecyclerView.ViewHolder(binding.root){

    fun onBind(item: MediaItemDisplay?){
        binding.isrContainer.setOnClickListener(unnamed.ClickHandler4(0, item, this))

        // Only presses count here: a checked change made while the button isn't pressed, as when
        // binding sets the state, doesn't call onItemSongFavoriteUpdate.
        binding.ivFavourite.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(compoundButton.isPressed) {
                item?.let { onItemSongFavoriteUpdate(it, absoluteAdapterPosition) }
            }
        }

        // With a null item the listeners above are still set, but none of the row content is
        // bound.
        item?.apply {
            binding.vLineInfo.visibility = if(viewType == 1) View.VISIBLE else View.GONE
            binding.mediaItemDisplay = this
            binding.showPlayingRightIcon = !showArtwork
            binding.tvRankNumber.visibility = if(isTopChart) View.VISIBLE else View.GONE
            // The rank is the binding position plus one, formatted for the stored language, or for
            // "en" when there is none; position 0 shows 1.
            binding.tvRankNumber.text = NumberFormat.getInstance(Locale(appSharedPreference?.language?:"en")
            ).format(bindingAdapterPosition + 1)
            binding.ivMore.visibility = if(showMoreMenu) View.VISIBLE else View.GONE
            binding.ivArtwork.loadWithGlide(url = artworkUrl, radius = 8, placeholderImage = R.drawable.placeholder_artwork)
            val artStr = this.artworkUrl
            // Only playlist rows with a null or empty artwork URL swap to the playlist icon; every
            // other row shows the loaded artwork view.
            if(isPlaylistItem && (artStr == null || artStr.isEmpty())) {
                binding.ivArtworkPlacholder.show()
                binding.ivArtwork.hide()
                binding.ivArtworkPlacholder.setImageResource(R.drawable.ic_playlist_art)
            }
            else {
                binding.ivArtworkPlacholder.hide()
                binding.ivArtwork.show()
            }
            binding.ivMore.feedBackTouchListener{
                onItemSongMenuClicked(this, bindingAdapterPosition)
            }
            binding.llPlayingFrame.visibility = if(isPlaying == true) View.VISIBLE else View.GONE
            // Applies the bound values now rather than on the next frame, so the row is complete
            // before it is drawn.
            binding.executePendingBindings()
        }

    }

}
