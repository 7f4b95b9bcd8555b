/*
 * Resolves a content Uri to the path in MediaStore's DATA column and passes it to a callback. A
 * null Uri, null cursor, empty result or missing column ends without calling it.
 */
package com.privatix.flow.presentation.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

fun Uri?.getMediaDataFilePathFromUri(context: Context, onMediaDataFilePath: (String) -> Unit) {
    this?.run {
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor = context.contentResolver.query(this, projection, null, null, null)

        // If the cursor returned is valid, get the path value
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(projection[0])
                    // getColumnIndex returns -1 when the column is absent.
                    if (columnIndex >= 0) {
                        val filePath = cursor.getString(columnIndex)
                        onMediaDataFilePath.invoke(filePath)
                    }
                }
            } finally {
                // Runs even if the callback throws.
                cursor.close()
            }
        }
    }
}
