/*
 * Measures how much storage the app uses on the device and formats byte counts as readable text.
 * getAppTotalSize adds the APK file length, the size of the data directory found by walking it
 * recursively, and the cache size, then hands the sum to formatSize. The two external-storage
 * methods read StatFs for the volume returned by getExternalStorageDirectory and return raw byte
 * counts.
 */
package com.privatix.flow.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.os.StatFs
import java.io.File

class AppSpaceUtil(private val context: Context) {

    /**
     * Returns "-" when the package manager cannot find this app's own package name, and otherwise
     * returns the formatted sum of APK, data and cache sizes.
     */
    fun getAppTotalSize(): String {
        val packageName = context.packageName
        val packageManager: PackageManager = context.packageManager

        try {
            // Get app size (APK file)
            val appInfo = packageManager.getApplicationInfo(packageName, 0)

            // Get data + cache size
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_META_DATA or PackageManager.GET_PERMISSIONS
                )
            val applicationInfo: ApplicationInfo = packageInfo.applicationInfo!!
            // Get data directory
            val dataDir = applicationInfo.dataDir
            val appSize = File(appInfo.sourceDir).length()
            val dataSize = calculateDirectorySize(File(dataDir))

            val cacheDir = context.cacheDir
            // The cache is counted only when it lies outside the data directory, because it would
            // otherwise be counted twice: File.startsWith compares whole path components, so a
            // cache at dataDir/cache adds 0 here.
            val cacheSize = if (cacheDir.canonicalFile.startsWith(File(dataDir).canonicalFile)) 0L else calculateDirectorySize(cacheDir)
            getTotalExternalSpace()

            getAvailableExternalSpace()

            val internalTotalSpace = formatSize(appSize + dataSize + cacheSize)

            return internalTotalSpace

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return "-"
        }
    }

    // Helper function to format the size in human-readable format
    fun formatSize(size: Long): String {
        // Each unit is the one before it divided by 1024, and the first unit above 1 is picked:
        // 1,572,864 bytes gives kb 1536 and mb 1.5, which prints "1.50 MB". Exactly 1024 bytes
        // gives kb 1.0, which is not above 1, so it prints "1024 Bytes".
        val kb = size / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        val tb = gb / 1024.0

        return when {
            tb > 1 -> "%.2f TB".format(tb)
            gb > 1 -> "%.2f GB".format(gb)
            mb > 1 -> "%.2f MB".format(mb)
            kb > 1 -> "%.2f KB".format(kb)
            else -> "%d Bytes".format(size)
        }
    }

    // Helper function to calculate the size of a directory
    private fun calculateDirectorySize(file: File): Long {
        // Adds up file lengths through every subdirectory. A path that is missing, or for which
        // listFiles returns null (a plain file or an unreadable directory), adds 0.
        if (!file.exists()) return 0
        var size: Long = 0
        val files = file.listFiles()
        if (files != null) {
            for (f in files) {
                size += if (f.isDirectory) {
                    calculateDirectorySize(f)
                } else {
                    f.length()
                }
            }
        }
        return size
    }

    // Function to get total external storage space
    fun getTotalExternalSpace(): Long {
        val externalStorage = Environment.getExternalStorageDirectory()
        val stat = StatFs(externalStorage.path)
        // Size in bytes is the block count times the block size, both taken as Long.
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        return totalBlocks * blockSize
    }

    // Function to get available external storage space
    fun getAvailableExternalSpace(): Long {
        val externalStorage = Environment.getExternalStorageDirectory()
        val stat = StatFs(externalStorage.path)
        val blockSize = stat.blockSizeLong
        // availableBlocksLong counts only the blocks open to the app, so this can be lower than
        // the raw free space on the volume.
        val availableBlocks = stat.availableBlocksLong
        return availableBlocks * blockSize
    }

    companion object {
        const val TAG = "AppSpaceUtil"
    }

}
