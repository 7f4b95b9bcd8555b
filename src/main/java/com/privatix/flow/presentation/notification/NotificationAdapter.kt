/*
 * Shows notifications in a RecyclerView, passing each row's item to a data-bound layout. One
 * edit-mode flag is shared by all rows, and toggling it rebinds every row. Row clicks, checkbox
 * changes and long presses go to the constructor callbacks, with the row's position looked up when
 * the event happens. List updates are diffed by id, and a row is rebound only when its selection
 * or read state changes.
 */
package com.privatix.flow.presentation.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.data.model.notification.NotificationDto
import com.privatix.flow.databinding.ItemNotificationBinding

class NotificationAdapter(
    val onItemSelectChanged: (data: NotificationDto, position: Int) -> Unit,
    val onItemSelected: (data: NotificationDto) -> Unit = {},
    val onItemLongPressed: () -> Unit = {},
) : ListAdapter<NotificationDto, NotificationAdapter.NotificationVH>(diffUtils) {
    private var editMode = false

    public override fun getItem(position: Int): NotificationDto = super.getItem(position)

    // Flips the flag, so two calls restore the old mode; a full refresh is needed because
    // areContentsTheSame ignores edit mode and a diff would not rebind rows.
    fun updateEditMode() {
        editMode = !editMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NotificationVH, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
        return NotificationVH(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class NotificationVH(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Position is read at click time rather than bind time, so rows moved by a diff report
            // their current item; NO_POSITION, as for a row being removed, drops the event.
            binding.root.setOnClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemSelected(getItem(it)) } }
            // The new checked value is ignored; the callback gets only the item and position.
            binding.llCheckBox.setOnCheckedChangeListener { _, _ ->
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemSelectChanged(getItem(it), it) }
            }
            binding.root.setOnLongClickListener {
                onItemLongPressed()
                // Returning true consumes the long press so no click follows it.
                true
            }
        }

        fun onBind(item: NotificationDto) {
            binding.item = item
            binding.isEditMode = editMode
            // Null, empty or whitespace-only subtitles all hide the info title row.
            val isShowSubTitle = item.subTitle?.isNotBlank() ?: false
            binding.llInfoTitle.isVisible = isShowSubTitle
            binding.executePendingBindings()
        }
    }

    companion object {
        val diffUtils: DiffUtil.ItemCallback<NotificationDto> = object : DiffUtil.ItemCallback<NotificationDto>() {
            override fun areItemsTheSame(
                oldItem: NotificationDto,
                newItem: NotificationDto,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: NotificationDto,
                newItem: NotificationDto,
            ): Boolean {
                // Other fields are not compared, so an item whose title alone changes under the
                // same id keeps its old row.
                return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected && oldItem.isRead == newItem.isRead
            }
        }
    }
}
