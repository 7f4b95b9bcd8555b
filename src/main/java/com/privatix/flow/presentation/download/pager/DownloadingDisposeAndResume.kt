/*
 * Called with no arguments, it disposes the fragment's disposable first and then reruns onResume.
 */
package com.privatix.flow.presentation.download.pager

class DownloadingDisposeAndResume(private val fragment: DownloadingFragment) : () -> Unit {
    override fun invoke() {
        fragment.disposable.dispose()
        fragment.onResume()
    }
}
