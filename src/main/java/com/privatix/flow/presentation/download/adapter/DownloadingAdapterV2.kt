/*
 * A RecyclerView adapter that shows songs taken directly from a SongDto list rather than from
 * download tasks. Each row shows the localized title, the artwork, all singers, and a karaoke icon
 * when that download flag is set. updateItems replaces the whole list and redraws every row.
 */
package com.privatix.flow.presentation.download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.databinding.ItemDownloadingSongsBinding
import zlc.season.rxdownload4.recorder.TaskEntity

class DownloadingAdapterV2(
    private val resourceUtils: ResourceUtils,
    private val onCompleted: () -> Unit,
    private val onRetryDownload: (SongDto, TaskEntity) -> Unit = { _, _ -> }
)
    : RecyclerView.Adapter<DownloadingAdapterV2.DownloadingItemVH>()
{
    private val items: MutableList<SongDto> = mutableListOf()

    // Clears the list and copies the caller's list in, so later changes to the argument do not
    // reach the adapter. An empty list leaves no rows.
    fun updateItems(items: List<SongDto>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadingItemVH =
        ItemDownloadingSongsBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::DownloadingItemVH)


    override fun onBindViewHolder(holder: DownloadingItemVH, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class DownloadingItemVH(
      val binding: ItemDownloadingSongsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: SongDto)
        {
            binding.tvSongTitle.text = resourceUtils.localized(item.title to item.nameMM)

            // Bind Artwork
            binding.ivArtwork.loadWithGlide(item.artworkUrl, 8)

            // Bind Singers
            binding.tvSongDescription.text =
                (item.singers ?: listOf()).map { resourceUtils.localized(it.name to (it.nameMM ?: "")) }.joinToString(
                    ","
                )

            // A resource id of 0 means no drawable. The karaoke icon goes at the end of the title
            // only when isKaraokeDownloading is true; otherwise the drawable is cleared, so a
            // recycled row does not keep an old icon.
            binding.tvSongTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (item.isKaraokeDownloading) R.drawable.ic_karoke_download_icon else 0, 0
            )
        }
    }
}
