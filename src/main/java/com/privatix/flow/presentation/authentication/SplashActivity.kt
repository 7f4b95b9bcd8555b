/*
 * Shows the splash screen and, once the view model signals that startup is done, routes the user:
 * to MainActivity when both stored tokens exist, otherwise to the landing authentication screen.
 * Alongside that it creates the notification channel and rebroadcasts each non-null config inside
 * the app's own package. It also saves the device's public IP, requests localized data on every
 * resume and reinitializes the Branch session on every start.
 */
package com.privatix.flow.presentation.authentication

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.creative.ipfyandroid.Ipfy
import com.privatix.flow.R
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ActivitySplashBinding
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.router.AuthenticationNavigation
import com.privatix.flow.service.buildChannel
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.reword.Reword
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BranchInitCallback

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    val viewModel: SplashViewModel by viewModels()

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var navigation: AuthenticationNavigation

    private val navigationJob = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.buildChannel()

        viewModel.outputs.apiInitSuccessful
            .observe(this) {
                // This scope's Job is cancelled in onDestroy, so the navigation does not run once
                // the activity is destroyed.
                CoroutineScope(Dispatchers.Main + navigationJob).launch {

                    // Both tokens must be non-null; if either is missing, the user goes to the
                    // landing screen.
                    if (appSharedPreference.accessToken != null && appSharedPreference.refreshToken != null) {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        // Clearing the task removes this splash screen from the back stack, so
                        // Back from MainActivity does not return here.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // Forwards the launching intent's data URI to MainActivity.
                        intent.data = this@SplashActivity.intent.data
                        startActivity(intent)
                    }
                    else
                        navigation.onStartLandingAuthActivity(this@SplashActivity)
                }

                // Re-applies string resources to every view under the content root each time the
                // signal fires, after the navigation coroutine has been launched.
                val rewordView: View = window.decorView.findViewById(android.R.id.content)
                Reword.reword(rewordView)
            }

        viewModel.outputs.config
            .observe(this) {
                if (it != null) {
                    // Setting the package limits delivery to this app; the config travels under
                    // the same key as the action.
                    sendBroadcast(Intent("MASTER_DATA_CONFIG").setPackage(packageName).putExtra("MASTER_DATA_CONFIG", it))
                }
            }

        Ipfy.getInstance()
            .getPublicIpObserver()
            .observe(this) { ipInfoObj ->
                appSharedPreference.ipAddress = ipInfoObj.currentIpAddress ?: ""
            }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so localized data is requested again whenever the activity
        // returns to the foreground.
        viewModel.inputs.onGetLocalizedData()
    }

    override fun onStart() {
        super.onStart()
        // Set before reInit so the Branch SDK starts a fresh session instead of reusing the
        // current one.
        intent.putExtra("branch_force_new_session", true)
        val callback = BranchInitCallback(this@SplashActivity)
        Branch.sessionBuilder(this).withCallback(callback).reInit()
    }

    override fun onDestroy() {
        // Cancelled before super, so a navigation coroutine that has not yet run is dropped.
        navigationJob.cancel()
        super.onDestroy()
    }
}
