// Stands in for zlc.season.rxdownload4.utils.log (library not served): logs a throwable.
package zlc.season.rxdownload4.utils

fun Throwable.log() {
    android.util.Log.w("RxDownload", toString(), this)
}
