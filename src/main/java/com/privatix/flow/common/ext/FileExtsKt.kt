/*
 * Creates files in the app's cache directory and exposes them to other apps as content URIs
 * through a FileProvider whose authority is the package name plus ".provider".
 */
package com.privatix.flow.common.ext

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun Context.createFile(
    name: String
): File = File(
    getDefaultFileDirectory(),
    name
)

fun Context.getDefaultFileDirectory(): File = cacheDir

fun File.getShareableUri(context: Context): Uri = FileProvider.getUriForFile(
    context,
    "${context.packageName}.provider",
    this
)
