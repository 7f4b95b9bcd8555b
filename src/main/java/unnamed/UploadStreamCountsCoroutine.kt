/*
 * Uploads the collected stream counts to the song API in one request. The local stream count is
 * reset only when the call succeeds and is left untouched otherwise.
 */
package unnamed

import com.privatix.flow.data.model.request.StreamCountRequest
import com.privatix.flow.data.model.request.StreamCountUploadRequest
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.presentation.home.HomeViewModel

suspend fun uploadStreamCountsCoroutine(viewModel: HomeViewModel, requests: List<StreamCountRequest>) {
        viewModel.songApiService.updateListenCounts(
            StreamCountUploadRequest(requests)
        ).onSuccess {
            // Reset the stream count after successful upload
            viewModel.streamCountDataManager.resetStreamCount()
        }

    }
