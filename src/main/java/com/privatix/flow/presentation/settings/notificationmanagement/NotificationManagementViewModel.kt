/*
 * Loads the user's info and sends notification-setting updates, launching each injected use case
 * in viewModelScope. Fetched user info goes into userInfoLiveData, which is exposed read-only as
 * outputs.userInfo. Failures go to emitErrorMessage. Inputs and outputs are inner classes, so they
 * can reach this view model's private functions and state.
 */
package com.privatix.flow.presentation.settings.notificationmanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase
import com.privatix.flow.domain.usecase.settings.UpdateNotificationManagementUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationManagementViewModel @Inject constructor(
    private val notificationManagementUseCase: UpdateNotificationManagementUseCase,
    val getUserInfoUseCase: GetUserInfoUseCase
) : BaseViewModel() {

    override val inputs = NotificationManagementInputs()
    override val outputs = NotificationManagementOutputs()

    /**
     * Public and mutable; outputs.userInfo exposes this same object as plain LiveData.
     */
    val userInfoLiveData = MutableLiveData<UserInfoDto>()

    inner class NotificationManagementInputs : Inputs() {
        fun onGetUserInfoData() {
            getUserInfoData()
        }

        fun onUpdateNotificationManagement(value: String, onUpdated: () -> Unit) = updateNotificationManagement(value, onUpdated)
    }

    inner class NotificationManagementOutputs : Outputs() {
        val userInfo: LiveData<UserInfoDto> get() = userInfoLiveData
    }

    private fun getUserInfoData() {
        // Unlike an update, a fetch does not toggle loading; only success changes
        // userInfoLiveData.
        viewModelScope.launch {
            getUserInfoUseCase(
                { userInfo ->
                    userInfoLiveData.value = userInfo
                },
                { error ->
                    emitErrorMessage(error.message)
                }
            )
        }
    }

    fun updateNotificationManagement(value: String, onUpdated: () -> Unit) {
        viewModelScope.launch {
            // Loading is turned on before the use case runs, and both callbacks turn it off again.
            emitLoading(true)
            // The type string is passed last, after the success and error callbacks.
            notificationManagementUseCase(
                { response ->
                    onUpdated()
                    // onUpdated runs before loading is cleared, and the response value itself is
                    // not used.
                    emitLoading(false)
                },
                { error ->
                    emitLoading(false)
                    // Loading is cleared before the error message is emitted.
                    emitErrorMessage(error.message)
                },
                value
            )
        }
    }
}
