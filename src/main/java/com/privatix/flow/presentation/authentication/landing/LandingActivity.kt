/*
 * Runs the landing screen: a looping background video, a blurred language picker, and buttons that
 * start Google, Facebook or Apple sign-in, open sign-up, or show the sign-in sheet. Each social
 * sign-in result goes to LandingViewModel through onCheckSocial. The activity then reacts to the
 * view model's two outputs, openNewAccountWithSocial and socialAccountVerified, through
 * SocialSignUpCallback and LandingStartHomeLambda. The fragment factory must be installed before
 * super.onCreate. The config broadcast receiver is registered only between onResume and onPause.
 */
package com.privatix.flow.presentation.authentication.landing

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentFactory
import androidx.navigation.findNavController
import com.privatix.flow.BuildConfig
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.getBlurAlgorithm
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.databinding.ActivityLandingBinding
import com.privatix.flow.presentation.utils.LanguageTypes
import com.privatix.flow.presentation.widgets.scalablevideoview.ScalableType
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppleSignInAction2
import unnamed.LandingEnglishSelectAction
import unnamed.LandingFacebookSignAction
import unnamed.LandingStartHomeLambda
import unnamed.SelectLanguageAction
import unnamed.SocialSignUpCallback
import unnamed.VideoPreparedListener

@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity<ActivityLandingBinding>() {

    /**
     * Scoped to this activity, so the same view model instance, and any social check it has
     * launched, survives a rotation.
     */
    override val viewModel: LandingViewModel by viewModels()

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var appCache: AppCache

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Hears the "MASTER_DATA_CONFIG" action only while registered in onResume. A ConfigData extra
     * under "MASTER_DATA_CONFIG_EXTRA" makes the Facebook button visible.
     */
    private val masterDataConfigDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra gives null. The button is then left as it is, not hidden.
            var data: ConfigData? = intent?.getParcelableExtra<ConfigData>("MASTER_DATA_CONFIG_EXTRA")
            if (data != null) {
                binding.btnFacebookLogin.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The sign-in sheet the system re-creates (after rotation or a process restore) gets the
        // same login callbacks as the one "Log in" shows.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className == StartAuthBtsFragment::class.java.name) {
                    StartAuthBtsFragment(LandingFacebookSignAction(this@LandingActivity), { googleSignIn() }, AppleSignInAction2(this@LandingActivity))
                } else super.instantiate(classLoader, className)
        }
        // Must follow the factory assignment, because super.onCreate restores saved fragments. A
        // StartAuthBtsFragment restored before the factory was set would go through the default
        // factory instead.
        super.onCreate(savedInstanceState)

        // Exposes the view model to the layout's binding expressions.
        binding.vm = viewModel

        // All three providers finish the same way: a debug-only log, a confirming vibration on the
        // language row, and the account passed to onCheckSocial. The outcome comes back through
        // the two observers registered further down.
        enableGoogleSignIn { social ->
            if (BuildConfig.DEBUG) {
                Log.d(
                    LandingActivity::class.java.simpleName,
                    "GOOGlE SIGN IN COMPLETED > social: $social"
                )
            }
            binding.llLanguage.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            viewModel.inputs.onCheckSocial(social)
        }

        enableFacebookSignIn { account ->
            if (BuildConfig.DEBUG) {
                Log.d(
                    LandingActivity::class.java.simpleName,
                    "FACEBOOK SIGN IN COMPLETED > account: $account"
                )
            }
            binding.llLanguage.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            viewModel.inputs.onCheckSocial(account)
        }

        enabledAppleSignIn { social ->
            if (BuildConfig.DEBUG) {
                Log.d(
                    LandingActivity::class.java.simpleName,
                    "APPLE SIGN IN COMPLETED > social: $social"
                )
            }
            binding.llLanguage.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            viewModel.inputs.onCheckSocial(social)
        }

        // The Start button and a tap on llAuthContainer call the paired rotateAuthsStart and
        // rotateAuthsStop on the same binding.
        binding.btnStart.setOnClickListener {
            binding.btnStart.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            AnimationUtils.rotateAuthsStart(binding)
        }

        binding.llAuthContainer.setOnClickListener {
            binding.llAuthContainer.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            AnimationUtils.rotateAuthsStop(binding)
        }

        binding.btnAppleLogin.feedBackTouchListener {
            if (BuildConfig.DEBUG) {
                Log.d(LandingActivity::class.java.simpleName, "APPLE SIGN IN CLICK EVENT OCCUR")
            }
            appleSignIn()
        }

        binding.btnGoogleLogin.feedBackTouchListener {
            if (BuildConfig.DEBUG) {
                Log.d(LandingActivity::class.java.simpleName, "GOOGLE SIGN IN CLICK EVENT OCCUR")
            }
            googleSignIn()
        }

        binding.btnFacebookLogin.feedBackTouchListener {
            if (BuildConfig.DEBUG) {
                Log.d(LandingActivity::class.java.simpleName, "FACEBOOK SIGN IN CLICK EVENT OCCUR")
            }
            facebookSign()
        }

        binding.btnCreateAccount.feedBackTouchListener {
            if (BuildConfig.DEBUG) {
                Log.d(LandingActivity::class.java.simpleName, "CREATE ACCOUNT CLICK EVENT OCCUR")
            }
            authenticationNavigation.navigateToSignUpScreen(this, false)
        }

        // "Log in" offers the sign-in sheet: phone sign-in or a social account.
        binding.btnLogin.feedBackTouchListener {
            // A fresh sheet is built on every tap. show() adds it to the fragment manager under
            // StartAuthBtsFragment.TAG.
            StartAuthBtsFragment(LandingFacebookSignAction(this), { googleSignIn() }, AppleSignInAction2(this))
                .show(supportFragmentManager, StartAuthBtsFragment.TAG)
        }

        binding.llEn.feedBackTouchListener {
            if (BuildConfig.DEBUG) {
                Log.d(
                    LandingActivity::class.java.simpleName,
                    "EN LANGUAGE SELECTED CLICK EVENT OCCUR"
                )
            }
            // statusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist from API 21, hence the
            // check. The translucent-status flag has to be cleared for the solid colour to show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = ContextCompat.getColor(this@LandingActivity, R.color.black)
                }
            }

            binding.llLanguage.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            LandingEnglishSelectAction(this).invoke()
        }

        binding.llMm.feedBackTouchListener {
            if (BuildConfig.DEBUG) {
                Log.d(
                    LandingActivity::class.java.simpleName,
                    "MM LANGUAGE SELECTED CLICK EVENT OCCUR"
                )
            }

            // Same status-bar change as for English, applied before SelectLanguageAction runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = ContextCompat.getColor(this@LandingActivity, R.color.black)
                }
            }
            binding.llLanguage.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            SelectLanguageAction(this).invoke()
        }

        // The window background is drawn as the frame's clear drawable, so the blurred area over
        // llLanguage has a backdrop. A radius of 25f sets the blur strength.
        val windowBackground: Drawable = window.decorView.background
        val blurAlgorithm = getBlurAlgorithm(this)
        binding.llBlurContainer.setupWith(binding.llLanguage, blurAlgorithm)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(25f)
        // Both observers are bound to this activity's lifecycle, so their values are delivered
        // only while it is at least started.
        viewModel.outputs.openNewAccountWithSocial.observe(
            this, SocialSignUpCallback(this)
        )

        viewModel.outputs.socialAccountVerified.observe(this, LandingStartHomeLambda(this))

        try {
            // S_V2 is API 32, so the request is made only on API 33 and above, where
            // POST_NOTIFICATIONS is a runtime permission. 101 is the request code handed back with
            // the result.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2){
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101
                );
            }
        } catch (x: Exception) {
            x.printStackTrace();
        }


        // The raw landing video is set, scaled to fit inside the view, looped and prepared
        // asynchronously. VideoPreparedListener is then attached to videoView1. keepScreenOn keeps
        // the display awake while the view is shown.
        binding.videoView1.setRawData(R.raw.landing_video);
        binding.videoView1.keepScreenOn = true
        binding.videoView1.setScalableType(ScalableType.FIT_CENTER)

        binding.videoView1.setLooping(true)
        binding.videoView1.prepareAsync()
        binding.videoView1.setOnOnPreparedListener(VideoPreparedListener(binding.videoView1))
        // The button is made visible here without waiting for config. The receiver sets the same
        // visibility when a config broadcast carries data.
        binding.btnFacebookLogin.visibility = View.VISIBLE

        binding.openTradeX.setOnClickListener {
            // Navigates inside the NavHost with id nav_host_fragment. findNavController throws if
            // no such view exists in this layout.
            findNavController(R.id.nav_host_fragment).apply {
                navigate(R.id.tradeXFragment)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume. The two calls must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(this.masterDataConfigDataReceiver);
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, so only broadcasts sent while the screen is in front reach
        // the receiver.
        registerReceiver(this.masterDataConfigDataReceiver, IntentFilter("MASTER_DATA_CONFIG"));
        // A config fetched before this screen listened is read from the cache, as MainActivity does.
        appCache.config?.let { handleConfigData(it) }

    }
}
