/*
 * Shows ring tunes in a list where one row can be selected and tunes play through a single player
 * shared by all rows. Binding a row resets its play button and progress, loads the artwork and
 * asks the player for the tune's length. Selecting a row records its position, redraws the row
 * selected before it and reports the choice through onSelected. destroy passes on to the player.
 */
package com.privatix.flow.presentation.common.ringtune

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalbera.media.util.millisToFormattedDuration
import com.privatix.flow.data.model.ringtune.RingTune
import com.privatix.flow.databinding.ItemRingTuneBinding
import unnamed.RingToneSelectClickListener
import unnamed.RingTuneClickListener

/**
 * Rows of ring tunes: one may be selected (its radio checked) and one played at a time through
 * [player]; [onSelected] receives the row position and its tune.
 */
class RingTuneAdapter(
    private val context: Context,
    private val artworkUrl: String,
    private val onSelected: (Int, RingTune) -> Unit,
) : ListAdapter<RingTune, RingTuneAdapter.RingTuneVH>(diffUtils) {

    val player = RingTunePlayer(context)

    /**
     * Holds NO_POSITION until a row is selected, so no checkbox starts out checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class RingTuneVH(val binding: ItemRingTuneBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: RingTune) = with(binding) {
            tvSongTitle.text = item.title
            cbRingTune.isChecked = bindingAdapterPosition == selectedPosition
            // Rows are recycled, so a reused row must not keep another tune's play state or
            // progress.
            btnPlayPause.isChecked = false
            pbRingTune.progress = 0
            Glide.with(context).load(artworkUrl).into(ivArtwork)
            player.getMediaDuration(item.filePath) { tvRingTuneLength.text = it.millisToFormattedDuration() }
            root.setOnClickListener(RingTuneClickListener(this@RingTuneVH, item))
            cbRingTune.setOnClickListener(RingToneSelectClickListener(this@RingTuneVH, item))
            btnPlayPause.setOnClickListener {
                // playOrPause returns whether the tune is now playing, and a progress listener is
                // registered for this row only in that case.
                val playing = player.playOrPause(item.filePath)
                btnPlayPause.isChecked = playing
                if (playing) player.registerProgressListener(ProgressUpdateAction(this@RingTuneAdapter, this@RingTuneVH))
            }
        }

        fun onRingTuneSelected(ringTune: RingTune) = selectRingTune(ringTune)

        fun selectRingTune(data: RingTune) {
            val previous = selectedPosition
            selectedPosition = bindingAdapterPosition
            // Redraws the old row so its checkbox clears. If nothing was selected before, there is
            // nothing to redraw.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            onSelected(selectedPosition, data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingTuneVH =
        RingTuneVH(ItemRingTuneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RingTuneVH, position: Int) {
        holder.onBind(getItem(position))
    }

    fun notifyItems(items: List<RingTune>) = submitList(items)

    fun destroy() = player.destroy()

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<RingTune>() {
            // Rows are matched by title, so two tunes with the same title count as the same item
            // in the diff.
            override fun areItemsTheSame(oldItem: RingTune, newItem: RingTune) = oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: RingTune, newItem: RingTune) = oldItem == newItem
        }
    }
}
