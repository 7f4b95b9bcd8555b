/*
 * A RecyclerView adapter that lists download tasks and shows, for each one, a song parsed from the
 * task's JSON extra info, plus a retry or in-progress icon chosen by the task status. submitList
 * replaces every row at once. When a row is attached to the window, the adapter subscribes to a
 * task manager built from that row's URL and passes itself into a DownloadCompletedHandler. When
 * the row is detached, the stored subscription is handed to dispose on that row's manager.
 */
package com.privatix.flow.presentation.download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.databinding.ItemDownloadingSongsBinding
import com.privatix.flow.presentation.utils.createTaskManager
import java.util.Objects
import unnamed.DownloadCompletedHandler
import zlc.season.rxdownload4.manager.Failed
import zlc.season.rxdownload4.manager.Paused
import zlc.season.rxdownload4.manager.dispose
import zlc.season.rxdownload4.manager.subscribe
import zlc.season.rxdownload4.recorder.TaskEntity

class DownloadingAdapter(
    private val resourceUtils: ResourceUtils,
    val onCompleted: () -> Unit,
    val onRetryDownload: (SongDto, TaskEntity) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<DownloadingAdapter.DownloadingVH>()
{
    private val items = ArrayList<TaskEntity>()
    // A single slot shared by all rows: each attach overwrites it, and each detach passes whatever
    // value it currently holds to dispose.
    private var subscription: Any? = null

    companion object
    {
        const val DEFAULT_VALUE = 0
    }

    // Returns the backing list itself as a read-only List, so later submitList calls change what
    // callers see.
    val data: List<TaskEntity>
        get() = items

    // Replaces all rows and redraws the whole list. An empty input clears the adapter.
    fun submitList(items: List<TaskEntity>)
    {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DownloadingVH, position: Int) = holder.onBind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadingVH =
        ItemDownloadingSongsBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { DownloadingVH(it) }

    override fun onViewAttachedToWindow(holder: DownloadingVH)
    {
        // adapterPosition is NO_POSITION (-1) while the holder is not tied to an item, so the
        // guard keeps items from being indexed with -1.
        val songIndex = holder.adapterPosition
        if(songIndex != RecyclerView.NO_POSITION)
        {
            subscription =
                items[songIndex].task.url.createTaskManager().subscribe(DownloadCompletedHandler(this))
        }
    }

    override fun onViewDetachedFromWindow(holder: DownloadingVH)
    {
        val songIndex = holder.adapterPosition
        if (songIndex != RecyclerView.NO_POSITION)
        {
            subscription?.let { items[songIndex].task.url.createTaskManager().dispose(it) }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class DownloadingVH(val binding: ItemDownloadingSongsBinding) : RecyclerView.ViewHolder(binding.root)
    {

        fun onBind(entity: TaskEntity)
        {

            entity.task.extraInfo
            // Gson fills SongDto fields by JSON key name from the extraInfo string stored with the
            // task.
            val song = Gson().fromJson(entity.task.extraInfo, SongDto::class.java)

            // Bind Song Name
            binding.tvSongTitle.text = resourceUtils.localized(song.title to song.nameMM)

            // Bind Artwork
            binding.ivArtwork.loadWithGlide(song.artworkUrl, 8)

            // Bind Description
            binding.tvSongDescription.text = song.singers?.firstOrNull().let {
                // Only the first singer is used. When singers is null or empty, both names become
                // "", so localized receives "" to "".
                resourceUtils.localized(
                    (it?.name ?: "") to (it?.nameMM ?: "")
                )
            }


            Objects.toString(entity.status)
            // Failed is matched by type, while Paused is matched by equality with a new Paused
            // instance. Those statuses show the retry icon, and every other status shows the
            // downloading icon.
            when (entity.status)
            {
                is Failed, Paused() ->
                {
                    binding.ivRetry.show()
                    binding.ivDownloading.hide()
                    // Retry hands the parsed song and the original task entity back to the owner
                    // through onRetryDownload.
                    binding.ivRetry.setOnClickListener { onRetryDownload(song, entity) }
                }
                else ->
                {
                    binding.ivRetry.hide()
                    binding.ivDownloading.show()
                }
            }
        }
    }
}
