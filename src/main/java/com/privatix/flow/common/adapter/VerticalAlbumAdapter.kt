/*
 * Shows paged albums as vertical rows through PagingDataAdapter, which takes items from a
 * PagingData stream and compares them with diffUtils. Each holder sets its click listener once,
 * when it is created, and looks up the item at click time. onBind only sets the binding and loads
 * the artwork.
 */
package com.privatix.flow.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.databinding.ItemVerticalAlbumsBinding
import com.privatix.flow.domain.model.MediaItemDisplay

class VerticalAlbumAdapter(val onItemMediaClicked: (MediaItemDisplay)-> Unit = {}): PagingDataAdapter<MediaItemDisplay, VerticalAlbumAdapter.VerticalAlbumVH>(diffUtils) {

    override fun onBindViewHolder(holder: VerticalAlbumVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VerticalAlbumVH {
        val binding = ItemVerticalAlbumsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerticalAlbumVH(binding)
    }


    inner class VerticalAlbumVH(private val binding: ItemVerticalAlbumsBinding): RecyclerView.ViewHolder(binding.root){

        init {
            // The position is resolved on each click because the holder is reused. NO_POSITION,
            // for a row being removed or not yet laid out, is ignored, and a null placeholder item
            // gives no callback.
            binding.root.feedBackTouchListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@feedBackTouchListener
                getItem(position)?.let { onItemMediaClicked(it) }
            }
        }
        fun onBind(item: MediaItemDisplay?){
            binding.item = item
            // A null item, such as a page slot that isn't loaded yet, still binds and passes a
            // null URL to loadWithGlide along with the album placeholder image.
            binding.ivArtwork.loadWithGlide(url = item?.artworkUrl, radius = 8, placeholderImage = R.drawable.placeholder_album_details)
            binding.executePendingBindings()
        }
    }

    companion object{
        /**
         * Rows match by id, so an unchanged id with unequal contents is rebound in place rather
         * than removed and inserted.
         */
        val diffUtils  = object : DiffUtil.ItemCallback<MediaItemDisplay>(){
            override fun areItemsTheSame(
                oldItem: MediaItemDisplay,
                newItem: MediaItemDisplay
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MediaItemDisplay,
                newItem: MediaItemDisplay
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
