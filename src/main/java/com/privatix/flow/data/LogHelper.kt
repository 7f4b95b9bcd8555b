/*
 * Injected class that receives an application context and shared preferences but defines no
 * members.
 */
package com.privatix.flow.data

import android.content.Context
import com.privatix.flow.data.local.AppSharedPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LogHelper @Inject constructor(@ApplicationContext context: Context, private val appSharedPreference: AppSharedPreference) {

}
