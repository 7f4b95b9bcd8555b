package com.privatix.flow.presentation.settings

import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.domain.usecase.authentication.LogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LogoutErrorCallback
import unnamed.LogoutSuccessCallback

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    val pref: AppSharedPreference,
) : BaseViewModel() {

    override val inputs: SettingsInputs = SettingsInputs()

    override val outputs: SettingsOutputs = SettingsOutputs()

    /**
     * The callback runs after logoutUseCase returns and before pref.clearAll(), so it still sees the
     * stored preferences. If logoutUseCase throws, neither step runs. Work stops if the ViewModel
     * is cleared first.
     */
    private fun logout(onLogout: () -> Unit) {
        viewModelScope.launch {
            logoutUseCase.invoke(LogoutSuccessCallback, LogoutErrorCallback).also {
                onLogout.invoke()
                pref.clearAll()
            }
        }
    }

    inner class SettingsInputs : Inputs() {
        fun onLogout(onLogout: () -> Unit) {
            logout(onLogout)
        }
    }

    inner class SettingsOutputs : Outputs()

}
