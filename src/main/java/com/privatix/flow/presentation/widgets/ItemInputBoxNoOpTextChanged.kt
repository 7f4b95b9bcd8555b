/*
 * Default text-change callback for ItemInputBox that ignores the string it receives.
 */
package com.privatix.flow.presentation.widgets

object ItemInputBoxNoOpTextChanged : ((String) -> Unit) {
    override fun invoke(p1: String) = Unit
}
