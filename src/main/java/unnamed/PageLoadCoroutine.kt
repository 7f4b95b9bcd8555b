/*
 * Runs one legacy paging load by awaiting the source's load for the given params. If the source
 * has been invalidated by then, it detaches the fetcher and drops the result. Otherwise it
 * launches on fetcher.f, routing a Page to fetcher.a and an Error to onLoadError, both tagged with
 * the load type.
 */
package unnamed

import androidx.paging.LegacyPageFetcher
import androidx.paging.LoadType
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageLoadCoroutine<K : Any, V : Any>(
    private val fetcher: LegacyPageFetcher<K, V>,
    private val params: PagingSource.LoadParams<K>,
    private val type: LoadType
) {
    suspend fun run(scope: CoroutineScope) {
        val loadResult = fetcher.source.load(params)
        // Checked after load returns, because invalidation can happen while the load is suspended.
        if (fetcher.source.invalid) {
            fetcher.detach()
            return
        }
        scope.launch(fetcher.f) {
            when (loadResult) {
                is PagingSource.LoadResult.Page -> fetcher.a(type, loadResult)
                is PagingSource.LoadResult.Error -> fetcher.onLoadError(type, loadResult.throwable)
            }
        }
    }
}
