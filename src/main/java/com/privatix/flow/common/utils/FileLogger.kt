package com.privatix.flow.common.utils

import android.content.Context
import java.io.File
import java.io.IOException

class FileLogger(
    context: Context
) {
    /**
     * The file is resolved inside the base path, with or without a trailing separator. When it is null,
     * the name resolves relative to the working directory.
     */
    private val logFile =
        File(LagacyXStorage.getBaseFilePath(context), "logFile.log")

    fun logToFile(message: String) {
        try {
            // appendText opens and closes the file on every call. An IOException is only printed
            // and never rethrown.
            logFile.appendText("$message\n")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
