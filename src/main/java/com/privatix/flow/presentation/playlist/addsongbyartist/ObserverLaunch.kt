package com.privatix.flow.presentation.playlist.addsongbyartist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts one collector of a screen's outputs in its own coroutine, so several run side by side.
 */
fun CoroutineScope.setOnObserver(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
