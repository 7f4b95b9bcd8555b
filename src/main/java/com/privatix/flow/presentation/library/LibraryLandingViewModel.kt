/*
 * Holds the library landing screen's user info and a growing list of recently played items. User
 * info feeds two name strings through the mapper objects. Recently played items are requested 20
 * per page. onGetRecentlyPlayed resets or guards the paging state, getRecentlyPlayed sends the
 * request, and its callbacks append results and advance page. A generation counter lets a refresh
 * discard answers from earlier requests.
 */
package com.privatix.flow.presentation.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase
import com.privatix.flow.domain.usecase.song.GetRecentlyPlayedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LibraryLandingLoader

@HiltViewModel
class LibraryLandingViewModel @Inject constructor(
    internal val getUserInfoUseCase: GetUserInfoUseCase,
    private val getRecentlyPlayedUseCase: GetRecentlyPlayedUseCase,
) : BaseViewModel() {
    internal val userInfo = MutableLiveData<UserInfoDto>()
    private var page = 1
    /**
     * Bumped on every refresh, and each request captures it, so callbacks from older requests are
     * ignored.
     */
    private var requestGeneration = 0
    private val _recentlyPlayedItems = MutableLiveData<List<MediaItemDisplay>>(emptyList())
    val recentlyPlayedItems: LiveData<List<MediaItemDisplay>>
        get() = _recentlyPlayedItems
    var totalPage = 2
    var isLoading = false
    var isLoadedAll = false
    val userName = userInfo.map(UserDisplayNameMapper)
    val firstName = userInfo.map(FirstNameMapper)

    override
    val inputs = LibraryLandingInputs()
    override
    val outputs = LibraryLandingOutputs()

    inner class LibraryLandingInputs : Inputs() {
        fun onGetUserInfo() {
            viewModelScope.launch(
                block = LibraryLandingLoader(
                    this@LibraryLandingViewModel
                )
            )
        }

        // A refresh clears page, flags and list first, so a stale isLoading from an in-flight
        // request cannot block the new load. Without refresh, the call is dropped while loading or
        // after the last page.
        fun onGetRecentlyPlayed(refresh: Boolean = true) {
            if (refresh) {
                requestGeneration++
                page = 1
                isLoading = false
                isLoadedAll = false
                _recentlyPlayedItems.value = emptyList()
            }
            if (isLoading || isLoadedAll) return
            getRecentlyPlayed()
        }
    }

    inner class LibraryLandingOutputs : Outputs() {
        val userInfo: LiveData<UserInfoDto>
            get() = this@LibraryLandingViewModel.userInfo
    }

    fun getRecentlyPlayed() {
        // Captured before launching so the callbacks can tell whether a refresh happened
        // meanwhile. A refresh during the page 1 request moves the counter from 1 to 2, and the
        // old result is dropped.
        val generation = requestGeneration
        viewModelScope.launch {
            isLoading = true
            getRecentlyPlayedUseCase.invoke(
                onSuccess = onSuccess@{
                    if (generation != requestGeneration) return@onSuccess
                    if (it.data.isEmpty()) {
                        isLoadedAll = true
                        isLoading = false
                    }
                    isLoading = false

                    // Builds a new list, appending after what is already shown. The page then
                    // advances, e.g. from 1 to 2, even when the result was empty.
                    val newList = mutableListOf<MediaItemDisplay>().apply {
                        addAll(_recentlyPlayedItems.value.orEmpty())
                        addAll(it.data.mapToMediaDisplayItem())
                    }
                    _recentlyPlayedItems.value = newList
                    page++
                },
                onError = onError@{
                    if (generation != requestGeneration) return@onError
                    isLoading = false
                },
                params = GetAllPagingRequest(
                    page = page,
                    size = 20
                )
            )
        }
    }
}
