/*
 * Shows subscription plans as RecyclerView rows, highlights each plan whose isSelected flag is
 * true, and passes a tapped plan to the constructor's callback. ListAdapter diffs each submitted
 * list with diffUtils. onBindViewHolder hands the item at that position to the holder's onBind.
 * The adapter keeps no selection of its own and only reflects each SubscriptionDto's flag.
 */
package com.privatix.flow.presentation.settings.premiumplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.databinding.ItemSubscriptionPlanBinding

class SubscriptionPlanAdapter(
    val onItemSubscriptionPlanSelect: ((SubscriptionDto) -> Unit)
) : ListAdapter<SubscriptionDto, SubscriptionPlanAdapter.SubscriptionPlanVH>(diffUtils) {

    companion object {
        /**
         * Rows match by id. Contents count as equal when both id and isSelected match, so a change
         * to title or description alone does not cause a rebind through diffing.
         */
        val diffUtils = object : DiffUtil.ItemCallback<SubscriptionDto>() {
            override fun areItemsTheSame(oldItem: SubscriptionDto, newItem: SubscriptionDto): Boolean =
                (oldItem.id == newItem.id)

            override fun areContentsTheSame(oldItem: SubscriptionDto, newItem: SubscriptionDto): Boolean =
                (oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected)
        }
    }

    inner class SubscriptionPlanVH(private val binding: ItemSubscriptionPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(subscriptionDto: SubscriptionDto?){
            // The listener is set again on each bind, so a recycled row reports the plan it now
            // shows; with a null item, taps do nothing.
            binding.llPerMonth.setOnClickListener {
                subscriptionDto?.let { onItemSubscriptionPlanSelect(it) }
            }
            // A null isSelected counts as not selected, and clearing the background in the else
            // branch stops a recycled row from keeping an old highlight.
            if(subscriptionDto != null && subscriptionDto.isSelected == true) {
                binding.llContainer.setBackgroundDrawable(ContextCompat.getDrawable(binding.root.context,R.drawable.gradient_language_selector))
            } else {
                binding.llContainer.setBackgroundDrawable(null)
            }
            binding.tvPrice.text = subscriptionDto?.title ?: ""
            binding.tvPlanDescription.text = subscriptionDto?.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPlanVH {
        val binding = ItemSubscriptionPlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubscriptionPlanVH(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionPlanVH, position: Int) {
        holder.onBind(getItem(position))
    }
}
