/*
 * Holds the notification list for the notification screen as LiveData and drives selection, read
 * and delete actions through the Inputs and Outputs pair of BaseViewModel. Each action first
 * changes the list in memory, then launches a use case call in viewModelScope. The list changes
 * mutate the existing NotificationDto objects and then reassign the LiveData so that observers see
 * the change. Loading is switched on before each call and off in both callbacks, and a failure
 * also emits the error message.
 */
package com.privatix.flow.presentation.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.notification.NotificationDto
import com.privatix.flow.data.model.notification.UpdateNotificationRequest
import com.privatix.flow.domain.usecase.notification.DeleteNotificationUseCase
import com.privatix.flow.domain.usecase.notification.GetAllNotificationListUseCase
import com.privatix.flow.domain.usecase.notification.ReadNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import unnamed.FetchNotificationsLambda
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    internal val notificationListUseCase: GetAllNotificationListUseCase,
    internal val readNotificationUseCase: ReadNotificationUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase
) : BaseViewModel() {

    override val inputs: NotificationInputs = NotificationInputs()
    override val outputs: NotificationOutputs = NotificationOutputs()

    var page: Int = 1
    var endReached: Boolean = false
    var loadingMore: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Null until the first toggle; toggling treats null as false, so the first toggle shows the
     * container.
     */
    private val showEditActionContainer: MutableLiveData<Boolean?> = MutableLiveData(null)
    internal val notifications = MutableLiveData<List<NotificationDto>>()

    //region Inputs
    inner class NotificationInputs : Inputs() {
        fun toggleShowActionContainer() {
            showEditActionContainer.value = !(showEditActionContainer.value ?: false)
            // Entering or leaving edit mode clears every selection; apply mutates each item in
            // place, and reassigning the list notifies observers.
            notifications.value = notifications.value.orEmpty().map { it.apply { isSelected = false } }
        }

        fun readAllNotification() {
            notifications.value = notifications.value.orEmpty().map { it.apply { isSelected = true } }
            // Every item is selected first, so the request sent with isAll true carries every id.
            markSelectedAsRead(true)
            notifications.value = notifications.value.orEmpty().map { it.apply { isRead = true } }
        }

        fun deleteAllNotification() {
            notifications.value = notifications.value.orEmpty().map { it.apply { isSelected = true } }
            deleteSelectedNotifications(true)
            // The list is emptied right after the call is launched, without waiting for its
            // result.
            notifications.value = emptyList()
        }

        fun updateOnItemSelected(item: NotificationDto, index: Int) {
            notifications.value = notifications.value.orEmpty().map {
                if (it.id == item.id) {
                    // The new flag comes from the passed item, not the list entry: a null or false
                    // isSelected becomes true, and true becomes false.
                    it.isSelected = !(item.isSelected ?: false)
                }
                it
            }
        }

        fun updateMarkAsRead() {
            markSelectedAsRead(false)
            // The toggle runs after the request so that the selected ids are read before it clears
            // every selection.
            toggleShowActionContainer()
        }

        fun deleteNotifications() {
            deleteSelectedNotifications(false)
            // Same order as updateMarkAsRead: the ids are collected before the toggle resets the
            // selection.
            toggleShowActionContainer()
        }

        fun updateMarkAsReadItem(item: NotificationDto) {
            // Only the matching id is marked read; the others keep their state.
            notifications.value = notifications.value.orEmpty().map { it.apply { if (item.id == id) isRead = true } }
        }

        private fun deleteSelectedNotifications(isAll: Boolean) {
            emitLoading(true)
            val currentNotifications = notifications.value.orEmpty()

            // The ids are taken before the list is filtered; items whose isSelected is null or
            // false stay in the list.
            val idsToDelete = currentNotifications
                .filter { it.isSelected == true }
                .map { it.id }

            // Optimistically remove from UI
            notifications.value = notifications.value.orEmpty().filter { it.isSelected != true }

            // Both callbacks end the loading state; the error path also emits the message.
            viewModelScope.launch {
                deleteNotificationUseCase(
                    {
                        emitLoading(false)
                    },
                    { error ->
                        emitLoading(false)
                        emitErrorMessage(error.message)
                    },
                    UpdateNotificationRequest(ids = idsToDelete, isAll = isAll)
                )
            }
        }

        fun onGetNotification() {
            // Fetching runs in viewModelScope with this view model handed to
            // FetchNotificationsLambda.
            viewModelScope.launch(block = FetchNotificationsLambda(this@NotificationViewModel))
        }

        fun onMarkAsReadNotification(id: String) {
            emitLoading(true)

            notifications.value = notifications.value.orEmpty().map {
                // As in updateMarkAsReadItem, only the opened item changes.
                it.apply { if (this.id == id) isRead = true }
            }

            // Only the single id is sent, with isAll false.
            viewModelScope.launch {
                readNotificationUseCase(
                    {
                        emitLoading(false)
                    },
                    { error ->
                        emitLoading(false)
                        emitErrorMessage(error.message)
                    },
                    UpdateNotificationRequest(ids = listOf(id), isAll = false)
                )
            }
        }
    }
    //endregion

    //region Outputs
    inner class NotificationOutputs : Outputs() {
        val notifications: LiveData<List<NotificationDto>>
            get() = this@NotificationViewModel.notifications
        val showEditActionContainer: LiveData<Boolean?>
            get() = this@NotificationViewModel.showEditActionContainer
        /**
         * True only while loadingMore holds exactly false and endReached is false; a null
         * loadingMore value blocks loading more.
         */
        val ableToLoadMoreMessage: Boolean
            get() = loadingMore.value == false && endReached == false
    }
    //endregion

    private fun markSelectedAsRead(isAll: Boolean) {
        emitLoading(true)
        val currentNotifications = notifications.value.orEmpty()

        // Only selected ids go into the request, even when isAll is true.
        val idsToUpdate = currentNotifications
            .filter { it.isSelected == true }
            .map { it.id }

        // Optimistically update read status in UI
        val newList = currentNotifications.map { notification ->
            if (isAll || notification.isSelected == true) {
                // With isAll true every item is marked read; otherwise only the selected ones are,
                // so three items with one selected leave two unchanged.
                notification.apply { isRead = true }
            } else notification
        }

        notifications.value = newList

        viewModelScope.launch {
            readNotificationUseCase(
                {
                    emitLoading(false)
                },
                { error ->
                    emitLoading(false)
                    emitErrorMessage(error.message)
                },
                UpdateNotificationRequest(ids = idsToUpdate, isAll = isAll)
            )
        }
    }
}
