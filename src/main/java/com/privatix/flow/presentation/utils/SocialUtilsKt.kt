/*
 * Shares a link through the Facebook SDK's ShareDialog, but only when that dialog can show link
 * content; the Boolean result tells the caller whether a dialog was opened.
 */
@file:JvmName("SocialUtilsKt")

package com.privatix.flow.presentation.utils

import android.app.Activity
import android.net.Uri
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

fun Activity.shareUrlToFacebookNewsfeed(url: String): Boolean {
    if (ShareDialog.canShow(ShareLinkContent::class.java)) {
        ShareDialog(this).show(
            ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build()
        )
        // A true result means the dialog was shown, not that the user went on to post.
        return true
    }
    return false
}
