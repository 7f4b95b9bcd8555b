package com.privatix.flow.presentation.main

import android.content.Context
import android.content.Intent

/** Starts the app again from its launcher activity, on a new task in place of the current one. */
fun refreshApp(context: Context) {
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(it)
    }
}
