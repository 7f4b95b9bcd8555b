/*
 * Adapts a NotificationFragment into a two-argument function that forwards the item and position
 * to its onItemSelectChanged.
 */
package com.privatix.flow.presentation.notification

import com.privatix.flow.data.model.notification.NotificationDto

class NotificationItemSelectChangedRef(private val fragment: NotificationFragment) : Function2<NotificationDto, Int, Unit> {
    override fun invoke(item: NotificationDto, position: Int) {
        fragment.onItemSelectChanged(item, position)
    }
}
