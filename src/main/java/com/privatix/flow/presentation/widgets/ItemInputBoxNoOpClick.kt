/*
 * Default click callback for ItemInputBox that does nothing when invoked.
 */
package com.privatix.flow.presentation.widgets

object ItemInputBoxNoOpClick : (() -> Unit) {
    override fun invoke() = Unit
}
