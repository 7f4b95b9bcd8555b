// Stands in for com.hbb20.countrypicker.recyclerview.NoMatchRow (country picker, not served): the row
// that says no country matches, shown through the checked-in NoMatchRowModel_.
package com.hbb20.countrypicker.recyclerview

import android.content.Context
import android.widget.TextView

class NoMatchRow(context: Context) : TextView(context) {
    var noMatchAckText: String = ""

    fun updateViews() {
        text = noMatchAckText
    }
}
