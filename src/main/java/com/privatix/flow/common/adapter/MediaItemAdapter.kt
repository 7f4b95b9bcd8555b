/*
 * Shows song rows in a RecyclerView list that diffs submitted lists by itself. Every display flag
 * and callback given to the constructor is passed unchanged to each MediaItemVH it creates, and
 * binding just hands the item at a position to that holder. Which rows get rebound after a new
 * list is submitted depends on the id and the three state flags compared in the companion
 * callback.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ItemSongRowBinding
import com.privatix.flow.domain.model.MediaItemDisplay

class MediaItemAdapter(
    private val showFavourite: Boolean = true,
    private val onItemSongMenuClicked: (MediaItemDisplay, Int) -> Unit = { _, _ -> },
    private val onItemSongClicked: (MediaItemDisplay) -> Unit = {},
    private val showArtwork: Boolean = true,
    private val resourceUtils: ResourceUtils,
    private val isTopChart: Boolean = false,
    private val showMoreMenu: Boolean = true,
    private val isPlaylistItem: Boolean = false,
    private val onItemSongFavoriteUpdate: (MediaItemDisplay, Int) -> Unit = { _, _ -> },
    private val appSharedPreference: AppSharedPreference? = null,
    // The playlists screen passes its empty-list title and subtitle; no row of this adapter shows them.
    private val showEmptyState: Boolean = false,
    private val emptyMessageProvider: () -> Pair<String, String> = { "" to "" }
) : ListAdapter<MediaItemDisplay, MediaItemVH>(diffUtil) {

    // Null until updateAdapterId is called; other code can read it, but only that method sets it.
    var adapterId: String? = null
        private set

    fun updateAdapterId(id: String) {
        adapterId = id;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemVH {
        val binding = ItemSongRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // These flags are fixed for the adapter's lifetime, so changing one means building a new
        // adapter, not rebinding rows.
        return MediaItemVH(
            binding,
            showFavourite,
            onItemSongMenuClicked,
            onItemSongClicked,
            showArtwork,
            resourceUtils,
            isTopChart,
            showMoreMenu,
            isPlaylistItem,
            onItemSongFavoriteUpdate,
            appSharedPreference
        )
    }

    override fun onBindViewHolder(holder: MediaItemVH, position: Int) {
        holder.onBind(getItem(position))
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<MediaItemDisplay>() {
            override fun areItemsTheSame(
                oldItem: MediaItemDisplay,
                newItem: MediaItemDisplay
            ): Boolean {
                // Matching by id alone lets DiffUtil treat a row that changed position as a move
                // rather than a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MediaItemDisplay,
                newItem: MediaItemDisplay
            ): Boolean {
                // Only these three flags count as a content change. If the id matches and only
                // some other field differs, this returns true, so the visible row is not rebound
                // and keeps its old values.
                return newItem.isPlaying == oldItem.isPlaying
                        && oldItem.isDownloading == newItem.isDownloading
                        && oldItem.isFavourite == newItem.isFavourite
            }
        }
    }

}
