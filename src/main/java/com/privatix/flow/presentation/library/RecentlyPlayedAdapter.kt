/*
 * Shows a list of MediaItemDisplay entries as album, artist or playlist cards, in either a
 * horizontal or a grid layout family that is fixed when the adapter is built. getItemViewType
 * reads each item's own viewType. onCreateViewHolder maps that type, together with
 * isHorizontalView, to one of four holder classes, and onBindViewHolder sends each holder to its
 * own onBind by checking its class. Playlists reuse the album holders with an isPlaylist flag,
 * which changes the fallback artwork and shows a creator avatar. Every holder passes taps on its
 * root view to onItemClicked with the item at its current position.
 */
package com.privatix.flow.presentation.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.singleClick
import com.privatix.flow.databinding.ItemHorizontalRecentlyPlayedAlbumViewBinding
import com.privatix.flow.databinding.ItemHorizontalRecentlyPlayedArtistViewBinding
import com.privatix.flow.databinding.ItemRecentlyPlayedAlbumGridBinding
import com.privatix.flow.databinding.ItemRecentlyPlayedArtistGridBinding
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * isHorizontalView is read only in onCreateViewHolder, so switching layout family needs a new
 * adapter. onItemClicked does nothing unless a callback is supplied.
 */
class RecentlyPlayedAdapter(
    private val isHorizontalView: Boolean = false,
    private val onItemClicked: (MediaItemDisplay) -> Unit = {}
) : ListAdapter<MediaItemDisplay, RecyclerView.ViewHolder>(diffUtils) {

    // These constants are the values expected in MediaItemDisplay.viewType. Any other value falls
    // through to the else branches in onCreateViewHolder.
    companion object {
        const val VIEW_TYPE_ALBUM = 1
        const val VIEW_TYPE_ARTIST = 2
        const val VIEW_TYPE_PLAYLIST = 3

        /**
         * ListAdapter uses this callback to work out which rows changed each time a new list is
         * passed to submitList.
         */
        val diffUtils = object : DiffUtil.ItemCallback<MediaItemDisplay>() {
            override fun areItemsTheSame(
                oldItem: MediaItemDisplay,
                newItem: MediaItemDisplay
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: MediaItemDisplay,
                newItem: MediaItemDisplay
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    // Dispatch checks the holder's class rather than the view type, because playlists and albums
    // share holder classes. A holder of any other class is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecentlyPlayedGridAlbumVH) {
            holder.onBind(getItem(position))
        } else if (holder is RecentlyPlayedHorizontalAlbumVH) {
            holder.onBind(getItem(position))
        } else if (holder is RecentlyPlayedHorizontalArtist) {
            holder.onBind(getItem(position))
        } else if (holder is RecentlyPlayedGridArtistVH) {
            holder.onBind(getItem(position))
        }
    }

    // Example: with isHorizontalView true and viewType 3, this builds a horizontal album holder
    // with isPlaylist true; with it false, a grid album holder with isPlaylist true. An unknown
    // type in either mode gets a horizontal album holder without the playlist flag. Every layout
    // is inflated with attachToRoot false because RecyclerView attaches item views itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isHorizontalView) {
            return when (viewType) {
                VIEW_TYPE_ALBUM -> RecentlyPlayedHorizontalAlbumVH(
                    ItemHorizontalRecentlyPlayedAlbumViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                VIEW_TYPE_ARTIST -> {
                    RecentlyPlayedHorizontalArtist(
                        ItemHorizontalRecentlyPlayedArtistViewBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
                VIEW_TYPE_PLAYLIST -> {
                    RecentlyPlayedHorizontalAlbumVH(
                        ItemHorizontalRecentlyPlayedAlbumViewBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        true
                    )
                }
                else -> RecentlyPlayedHorizontalAlbumVH(
                    ItemHorizontalRecentlyPlayedAlbumViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        // This is reached only in grid mode, since every case of the horizontal when above
        // returns.
        return when (viewType) {
            VIEW_TYPE_ALBUM -> RecentlyPlayedGridAlbumVH(
                ItemRecentlyPlayedAlbumGridBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_ARTIST -> {
                RecentlyPlayedGridArtistVH(
                    ItemRecentlyPlayedArtistGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_PLAYLIST -> {
                RecentlyPlayedGridAlbumVH(
                    ItemRecentlyPlayedAlbumGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), true
                )
            }
            else -> RecentlyPlayedHorizontalAlbumVH(
                ItemHorizontalRecentlyPlayedAlbumViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // Reads from currentList, the list last submitted, so each item chooses its own holder.
    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    inner class RecentlyPlayedGridAlbumVH(
        private val binding: ItemRecentlyPlayedAlbumGridBinding,
        val isPlaylist: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once when the holder is created, so the item is looked up at tap
            // time through bindingAdapterPosition. A tap while the position is NO_POSITION, such
            // as during a removal, is ignored.
            binding.root.singleClick {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked(getItem(position))
            }
        }

        /**
         * binding.item feeds the layout's data-binding expressions, while the artwork and creator
         * images are set in code below.
         */
        fun onBind(itemDto: MediaItemDisplay?) {
            binding.item = itemDto

            val defaultImage =
                if (isPlaylist) R.drawable.ic_playlist_album_art else R.drawable.placeholder_album_details
            // isNullOrEmpty is true for a null item as well as a null or empty URL, so the
            // fallback drawable is set directly without calling Glide.
            if (itemDto?.artworkUrl.isNullOrEmpty()) {
                binding.ivArtwork.setImageResource(defaultImage)
            } else {
                binding.ivArtwork.loadWithGlide(itemDto?.artworkUrl, placeholderImage = defaultImage)
            }

            if (isPlaylist) {
                // The creator name is lowercased before comparing, so any casing matches. A null
                // createdBy becomes an empty string and takes the else branch.
                if (itemDto?.createdBy.orEmpty().lowercase() == "flow") {
                    binding.ivPlaylistCreator.setImageResource(R.drawable.ic_flow_circle)
                    binding.ivPlaylistCreator.hide()
                } else {
                    // The second argument is a pixel size read from a dimension resource, and
                    // placeholder_artist is the fallback image.
                    binding.ivPlaylistCreator.loadWithGlide(itemDto?.creatorImageUrl,
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.default_15),
                        R.drawable.placeholder_artist
                    )
                }
            }
            // Visibility is set on every bind so that a recycled holder does not keep the state
            // from its previous item.
            binding.ivPlaylistCreator.visibility =
                if (!isPlaylist) View.GONE else View.VISIBLE

            // Applies the binding.item change immediately, so a recycled view does not briefly
            // show the old item's data.
            binding.executePendingBindings()
        }


    }

    inner class RecentlyPlayedGridArtistVH(
        private val binding: ItemRecentlyPlayedArtistGridBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.singleClick {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked(getItem(position))
            }
        }

        fun onBind(itemDto: MediaItemDisplay?) {
            binding.item = itemDto
            // A null artworkUrl is passed as an empty string. Unlike the album holders, no local
            // fallback drawable is chosen here.
            binding.ivArtwork.loadWithGlide(itemDto?.artworkUrl ?: "")
            binding.executePendingBindings()
        }
    }

    // Horizontal form of the album card. It draws artwork in ivCircle and sizes the creator avatar
    // with default_12.
    inner class RecentlyPlayedHorizontalAlbumVH(
        private val binding: ItemHorizontalRecentlyPlayedAlbumViewBinding,
        private val isPlaylist: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.singleClick {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked(getItem(position))
            }
        }

        fun onBind(itemDto: MediaItemDisplay?) {
            binding.item = itemDto

            val defaultImage =
                if (isPlaylist) R.drawable.ic_playlist_album_art else R.drawable.placeholder_album_details

            if (itemDto?.artworkUrl.isNullOrEmpty()) {
                binding.ivCircle.setImageResource(defaultImage)
            } else {
                binding.ivCircle.loadWithGlide(itemDto?.artworkUrl, placeholderImage = defaultImage)
            }

            if (isPlaylist) {
                // Same creator-name check as the grid holder; here the creator image is only set,
                // not hidden.
                if (itemDto?.createdBy.orEmpty().lowercase() == "flow") {
                    binding.ivPlaylistCreator.setImageResource(R.drawable.ic_flow_circle)
                } else {
                    binding.ivPlaylistCreator.loadWithGlide(itemDto?.creatorImageUrl,
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.default_12),
                    R.drawable.placeholder_artist
                    )
                }
            }
            binding.ivPlaylistCreator.visibility =
                if (!isPlaylist) View.GONE else View.VISIBLE

            // The name is also set directly on tvName, in addition to being available through
            // binding.item.
            binding.tvName.text = itemDto?.name
        }
    }

    inner class RecentlyPlayedHorizontalArtist(
        private val binding: ItemHorizontalRecentlyPlayedArtistViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.singleClick {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked(getItem(position))
            }
        }

        /**
         * Everything shown on this card comes from binding.item through the layout's expressions.
         */
        fun onBind(itemDto: MediaItemDisplay?) {
            binding.item = itemDto
            binding.executePendingBindings()
        }

    }
}
