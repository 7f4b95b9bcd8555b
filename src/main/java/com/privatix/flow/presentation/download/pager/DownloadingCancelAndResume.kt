/*
 * When invoked, disposes the fragment's disposable and then calls its onResume again.
 */
package com.privatix.flow.presentation.download.pager

class DownloadingCancelAndResume(private val fragment: DownloadingFragment) : () -> Unit {
    override fun invoke() {
        fragment.disposable.dispose()
        fragment.onResume()
    }

}
