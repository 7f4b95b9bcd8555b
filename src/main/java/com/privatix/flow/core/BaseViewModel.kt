/*
 * Holds shared view-model state: a loading StateFlow that keeps only its latest value, and an
 * error stream backed by a buffered channel so each message is delivered once to a single
 * collector instead of replayed.
 */
package com.privatix.flow.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loading: StateFlow<Boolean>
        get() = loadingState

    fun emitLoading(showLoading: Boolean) {
        loadingState.value = showLoading
    }

    private val messageState: MutableStateFlow<String?> = MutableStateFlow(null)
    private val detailState: MutableStateFlow<String?> = MutableStateFlow(null)

    private val errorChannel = Channel<String?>(Channel.BUFFERED)
    private val errorMessageFlow = errorChannel.receiveAsFlow()

    fun emitErrorMessage(message: String?) {
        // Sent in viewModelScope so callers need not suspend; a full buffer makes the send wait
        // rather than drop the message.
        viewModelScope.launch { errorChannel.send(message) }
    }

    val errorMessage: Flow<String?>
        get() = errorMessageFlow

    abstract val inputs: Inputs
    abstract val outputs: Outputs

    abstract inner class Inputs
    abstract inner class Outputs
}
