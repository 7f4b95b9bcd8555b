/*
 * Shows countries as rows in a RecyclerView and passes a tapped row's country to the callback
 * given to the constructor. ListAdapter compares each submitted list with the old one on a
 * background thread: rows match by id and are redrawn only when the objects are not equal. Each
 * holder sets its click listener once, at creation, and finds the item from its adapter position
 * at click time, so a recycled holder reports the row it now shows.
 */
package com.privatix.flow.presentation.countryselector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.databinding.ItemCountryBinding

class CountryAdapter(private val onItemSelected: (CountryDto) -> Unit) :
    ListAdapter<CountryDto, CountryAdapter.CountryVH>(
        object : DiffUtil.ItemCallback<CountryDto>() {
            /**
             * A country with the same id but changed fields is updated in place rather than
             * removed and inserted again.
             */
            override fun areItemsTheSame(oldItem: CountryDto, newItem: CountryDto): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CountryDto, newItem: CountryDto): Boolean = oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryVH {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryVH(binding)
    }

    override fun onBindViewHolder(holder: CountryVH, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class CountryVH(val binding:ItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.llCountryContainer.setOnClickListener {
                val item = getCurrentItem()
                item?.let { it1 -> onItemSelected.invoke(it1) }
            }
        }

        fun onBind(item: CountryDto) {
            binding.item = item
            // Applies the new item at once instead of on the next frame, so a recycled row never
            // briefly shows its previous country.
            binding.executePendingBindings()
        }

        /** Hilfsfunktion zum Abrufen des aktuell gebundenen Items */
        private fun getCurrentItem(): CountryDto? {
            val position = adapterPosition
            // NO_POSITION occurs while the row is being removed or laid out; the click is then
            // ignored.
            return if (position != RecyclerView.NO_POSITION) getItem(position) else null
        }
    }
}
