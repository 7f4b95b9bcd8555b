/*
 * Makes a span of playlist text open its URL in a browser when tapped, drawing it purple with no
 * underline.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.privatix.flow.R

class UrlClickableSpan(
    private val fragment: PlaylistDetailsFragment,
    private val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (url.contains("https")) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            var uri = Uri.parse("https://$url")
            var intent = Intent(Intent.ACTION_VIEW, uri)
            fragment.startActivity(intent)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link color and underline first. Both are then overridden here.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(fragment.requireActivity(), R.color.purple)
        ds.isUnderlineText = false
    }
}
