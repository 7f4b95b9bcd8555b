/*
 * Drives the splash screen's startup for SplashActivity. Construction launches a config fetch, and
 * the inputs start localization loading. The outputs expose a one-shot init signal and the config
 * as read-only streams. refreshToken launches a token refresh only when both tokens are stored;
 * otherwise it reports startup as finished right away.
 */
package com.privatix.flow.presentation.authentication

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.domain.usecase.authentication.GetConfigUseCase
import com.privatix.flow.domain.usecase.authentication.RefreshTokenUseCase
import com.privatix.flow.domain.usecase.common.GetLocalizedDataUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.fetchConfig
import unnamed.loadLocalization
import unnamed.refreshTokenJob

@HiltViewModel
class SplashViewModel @Inject constructor(
    internal val getLocalizedDataUseCase: GetLocalizedDataUseCase,
    internal val appSharedPreference: AppSharedPreference,
    internal val refreshTokenUseCase: RefreshTokenUseCase,
    internal val getConfigUseCase: GetConfigUseCase,
    @ApplicationContext val context: Context,
    val appCache: AppCache,
) : BaseViewModel() {

    /**
     * Keys and values may be null; the map starts empty.
     */
    internal var localizedStrings: HashMap<String?, String?> = hashMapOf<String?, String?>()

    internal var pendingStrings: HashMap<String, String> = hashMapOf<String, String>()

    /**
     * SplashActivity navigates on any emission of this event, whatever its value.
     */
    internal val apiInitSuccessful = SingleLiveEvent<Boolean>()
    /**
     * Kept private and mutable; the activity sees it only as read-only LiveData through outputs.
     */
    private val config = MutableLiveData<ConfigData>()

    init {
        // GlobalScope is not tied to the view model, so this fetch keeps running after the view
        // model is cleared.
        GlobalScope.launch {
            fetchConfig()
        }
    }

    // Refreshes the session only when both tokens are stored; otherwise signals that init is done.
    internal fun refreshToken() {
        if (appSharedPreference.refreshToken != null && appSharedPreference.accessToken != null) {
            // Launched in viewModelScope, so the refresh is cancelled when the view model is
            // cleared.
            viewModelScope.launch { refreshTokenJob() }
        } else {
            apiInitSuccessful.value = true
        }
    }

    inner class SplashInputs : BaseViewModel.Inputs() {
        fun onGetLocalizedData() {
            // Called from SplashActivity.onResume, so a new load starts on every resume.
            viewModelScope.launch { loadLocalization() }
        }
    }

    inner class SplashOutputs : BaseViewModel.Outputs() {
        val apiInitSuccessful: SingleLiveEvent<Boolean>
            get() = this@SplashViewModel.apiInitSuccessful

        val config: LiveData<ConfigData>
            get() = this@SplashViewModel.config
    }

    /**
     * The overrides narrow the base types to these inner classes, so callers reach
     * onGetLocalizedData and the typed outputs without casts.
     */
    override val inputs = SplashInputs()
    override val outputs = SplashOutputs()
}
