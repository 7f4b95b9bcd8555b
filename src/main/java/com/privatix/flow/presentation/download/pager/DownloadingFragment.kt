/*
 * Shows the download queue on a pager page. Each resume reads the queues from DownloadManager,
 * fills the V2 adapter, switches between the empty state and the list, and registers a receiver
 * for a custom broadcast action so that a finished download refreshes the list again. onPause
 * disposes the recorder subscription and unregisters that receiver, so the list is only refreshed
 * while the page is resumed. The fragment must be hosted where injection has run before the lazy
 * adapters are first read.
 */
package com.privatix.flow.presentation.download.pager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import com.privatix.flow.R
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.databinding.FragmentDownloadingBinding
import com.privatix.flow.presentation.download.adapter.DownloadingAdapter
import com.privatix.flow.presentation.download.adapter.DownloadingAdapterV2
import com.privatix.flow.presentation.utils.createTaskManager
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.manager.Downloading
import zlc.season.rxdownload4.manager.Failed
import zlc.season.rxdownload4.manager.Normal
import zlc.season.rxdownload4.manager.Pending
import zlc.season.rxdownload4.manager.Started
import zlc.season.rxdownload4.manager.delete
import zlc.season.rxdownload4.recorder.RxDownloadRecorder
import zlc.season.rxdownload4.recorder.TaskEntity

@AndroidEntryPoint
class DownloadingFragment : Hilt_DownloadingFragment<FragmentDownloadingBinding>() {

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Built lazily so that resourceUtils, which is field-injected after construction, is only read
     * once the adapter is first needed.
     */
    val downloadingAdapter: Lazy<DownloadingAdapter> = lazy {
        DownloadingAdapter(
            resourceUtils = resourceUtils,
            onCompleted = DownloadingDisposeAndResume(
                fragment = this
            ),
            onRetryDownload = DownloadingRetryRef(
                fragment = this
            )
        )
    }
    /**
     * Lazy for the same reason; this is the instance bound to rvDownloading in setupView and
     * refreshed by refreshQueues.
     */
    val downloadingAdapterV2: Lazy<DownloadingAdapterV2> = lazy {
        DownloadingAdapterV2(
            resourceUtils = resourceUtils,
            onCompleted = DownloadingCancelAndResume(
                fragment = this
            ),
            onRetryDownload = DownloadingRetryFunctionRef(
                fragment = this
            )
        )
    }

    /**
     * Assigned on every refreshQueues call; onPause disposes it, which works because onResume
     * always runs refreshQueues before any onPause.
     */
    lateinit var disposable: Disposable

    override val viewModel: BaseViewModel?
        get() = null

    /**
     * Registered in onResume and unregistered in onPause, so completion broadcasts only reach this
     * page while it is resumed.
     */
    private val downloadCompletedListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshQueues()
            System.out
        }
    }

    /**
     * Calls both rxdownload4 delete extensions on the entry's task, first directly and then
     * through its task manager, and only then reloads the queues.
     */
    fun onRetryDownload(song: SongDto, entity: TaskEntity) {
        entity.task.delete()
        entity.task.createTaskManager().delete()
        refreshQueues()
    }

    /**
     * Adds the larger bottom padding only while playlistManager has a current item; otherwise the
     * layout's own padding stays.
     */
    override fun configurePadding() {
        if (playlistManager.currentItem != null) {
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.default_200)
            val generalPadding = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.rvDownloading.setPadding(generalPadding, generalPadding, generalPadding, paddingBottom)
        }
    }

    private fun refreshQueues() {
        val queues = downloadManager.getQueues()

        //download
        downloadingAdapterV2.value.updateItems(queues)
        // Both views are toggled from the same check, so exactly one is visible: an empty queue
        // list shows llEmptyState and hides rvDownloading.
        binding.llEmptyState.root.visibility = if (queues.isEmpty()) View.VISIBLE else View.GONE
        binding.rvDownloading.visibility = if (queues.isEmpty()) View.GONE else View.VISIBLE

        disposable =
            RxDownloadRecorder
                .getAllTaskWithStatus(
                    Downloading(),
                    Pending(),
                    Started(),
                    Normal(),
                    Failed()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    // the recorded tasks are not used here
                }
    }

    /**
     * Mirrors onResume: the receiver registered there is removed here, since unregistering a
     * receiver that is not registered throws.
     */
    override fun onPause() {
        super.onPause()
        disposable.dispose()
        requireActivity().unregisterReceiver(downloadCompletedListener)
    }

    override fun onResume() {
        super.onResume()
        refreshQueues()

        // The first refresh runs before registration, so the list is already filled when
        // completion broadcasts begin arriving.
        requireActivity().registerReceiver(
            downloadCompletedListener,
            IntentFilter("DOWNLOAD_COMPLETED_DOWNLOADING")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Binds the same V2 instance that refreshQueues updates, so queue changes reach the visible
     * list.
     */
    private fun setupView() {
        binding.rvDownloading.adapter = downloadingAdapterV2.value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
