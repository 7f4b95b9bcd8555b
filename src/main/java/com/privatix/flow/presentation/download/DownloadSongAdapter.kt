/*
 * Shows the songs on the download screen and picks one of two row layouts for each song. A song
 * gets an in-progress row while it downloads and a full song row once isDownloaded is true.
 * ListAdapter diffs each submitted list on a background thread with diffUtils, matching rows by id
 * and rebinding only the rows whose data changed. Completed rows use the shared MediaItemVH, which
 * receives the favourite flag, menu callback and resource helper given to this adapter.
 * In-progress rows only bind the item to their layout.
 */
package com.privatix.flow.presentation.download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.adapter.MediaItemVH
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.databinding.ItemSongDownloadBinding
import com.privatix.flow.databinding.ItemSongRowBinding
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * showFavourite and onItemSongMenuClicked are only passed to completed rows, and the default
 * callback does nothing.
 */
class DownloadSongAdapter(
        private val showFavourite: Boolean = true,
        private val onItemSongMenuClicked: ((item: MediaItemDisplay, position: Int) -> Unit) = { _, _ -> },
        private val resourceUtils: ResourceUtils) : ListAdapter<MediaItemDisplay, RecyclerView.ViewHolder>(diffUtils) {

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<MediaItemDisplay>() {
            override fun areItemsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
                // Matching on id keeps a song at the same position when it moves from downloading
                // to complete; the change in view type then makes RecyclerView bind a holder of
                // the other kind.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MediaItemDisplay, newItem: MediaItemDisplay): Boolean {
                // Any difference that MediaItemDisplay's equals can see, such as a change in
                // download state, counts as changed content and causes a rebind.
                return oldItem == newItem
            }
        }

        const val VIEW_TYPE_DOWNLOADING = 0
        const val VIEW_TYPE_COMPLETE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_DOWNLOADING falls through to the completed row
        // layout.
        return if (viewType == VIEW_TYPE_DOWNLOADING) {
            MediaDownloadingVH(
                ItemSongDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            MediaItemVH(
                ItemSongRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                showFavourite, onItemSongMenuClicked, resourceUtils = resourceUtils)
        }
    }

    // A song whose download has finished gets the completed song row.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isDownloaded == true) VIEW_TYPE_COMPLETE else VIEW_TYPE_DOWNLOADING

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each holder type comes from the matching view type, so each branch binds the item
        // through its own holder; a holder of any other type is left unbound.
        when (holder) {
            is MediaDownloadingVH -> holder.onBind(getItem(position))
            is MediaItemVH -> holder.onBind(getItem(position))
        }

    }

    inner class MediaDownloadingVH(private val binding: ItemSongDownloadBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MediaItemDisplay?) {
            binding.mediaItemDisplay = item
            // Applies the binding immediately instead of on the next frame, so a recycled row does
            // not briefly show the previous song.
            binding.executePendingBindings()
        }
    }


}
