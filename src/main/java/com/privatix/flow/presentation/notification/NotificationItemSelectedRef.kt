/*
 * Wraps a NotificationFragment as a one-argument function that passes each item on to
 * onItemSelected.
 */
package com.privatix.flow.presentation.notification

import com.privatix.flow.data.model.notification.NotificationDto

class NotificationItemSelectedRef(private val fragment: NotificationFragment) : Function1<NotificationDto, Unit> {
    override fun invoke(item: NotificationDto) {
        fragment.onItemSelected(item)
    }
}
