/*
 * Inflates a data-bound layout and shows its view model's loading flag as a centered spinner and
 * its error messages as a dialog. It also forwards every localization call to one
 * LocalizationDelegate. onCreate sets the binding first, then starts collectors that run only
 * while the activity is resumed, then adds the spinner if the root is a ConstraintLayout.
 * Subclasses supply the view model, which may be null. getDelegate hands AppCompat a lazily built
 * wrapping delegate so that inflated views receive Restring strings.
 */
package com.privatix.flow.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.privatix.flow.R
import com.privatix.flow.common.ext.adjustFontScale
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.utils.LocalizationDelegate
import com.privatix.flow.presentation.utils.LocalizationDelegateI
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.Reword
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * An extension of the [AppCompatActivity] that observes the loading state and error messages
 * of its [BaseViewModel] and shows them on screen
 */
abstract class BaseActivity<VB: ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : AppCompatActivity(), LocalizationDelegateI {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    private val localizationDelegate = LocalizationDelegate()

    // Wraps the default delegate so that inflated views pick up Restring strings
    private val delegateLazy: AppCompatDelegate by lazy {
        // Built on the first getDelegate call, so super.getDelegate() is wrapped once and the same
        // instance is returned afterwards.
        ViewPumpAppCompatDelegate(
            super.getDelegate(),
            this,
            RestringWrapContext(Restring)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // keep the font scale at 1.0
        val configuration = resources.configuration
        adjustFontScale(configuration, 1.0f)

        // Setting the lifecycle owner lets LiveData used in layout expressions update the bound
        // views.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        lifecycleScope.launchWhenResumed {
            // The collectors are cancelled when the activity leaves RESUMED and restarted when it
            // returns, so no dialog is shown from the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // With collectLatest, a newer value cancels work on the older one; true shows
                    // the spinner and false hides it.
                    viewModel?.loading?.collectLatest {
                        if (it) {
                            showLoading()
                        } else hideLoading()
                    }
                }
                launch {
                    viewModel?.errorMessage?.collectLatest {
                        if (it != null) {
                            // The sentinel text is replaced by the localized common_error string.
                            // For example, "Network down" is shown unchanged, while "Unknown Error
                            // Message" becomes the common_error text.
                            val errorMessage = if (it == "Unknown Error Message") {
                                getString(R.string.common_error)
                            } else it
                            AppDialogFragment().apply {
                                arguments = bundleOf(
                                    "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                                        title = this@BaseActivity.getString(R.string.error_title),
                                        description = errorMessage,
                                        btnText = this@BaseActivity.getString(R.string.try_again)
                                    )
                                )
                            }.show(
                                supportFragmentManager, "AppDialogFragment"
                            )
                            // Resetting to null means that if a restarted collector receives the
                            // current value again, the null check skips it and the dialog is not
                            // repeated.
                            viewModel?.emitErrorMessage(null)
                        }
                    }
                }
            }
        }
        // Any other root type leaves progressBar null, so showLoading and hideLoading then do
        // nothing.
        if (binding.root is ConstraintLayout) {
            progressBar =
                ProgressBar(this).apply {
                    indeterminateTintList =
                        ContextCompat.getColorStateList(this@BaseActivity, R.color.blue)
                }
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Tying all four sides to the parent centers the wrap-content spinner.
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            progressBar?.layoutParams = layoutParams
            (binding.root as ConstraintLayout).addView(progressBar)
            // Starts hidden until loading emits true.
            progressBar?.hide()
        }
    }

    /**
     * Re-applies localized strings to every view under the content root, for use after the locale
     * changes.
     */
    fun updateView() {
        val view: View = window.decorView.findViewById(android.R.id.content)
        Reword.reword(view)
    }

    /**
     * When this is null, neither collector receives values, so no spinner or error dialog appears.
     */
    abstract val viewModel: BaseViewModel?

    var progressBar: ProgressBar? = null

    /**
     * Open so subclasses can replace the default spinner with their own indicator.
     */
    open fun showLoading() {
        progressBar?.show()
    }

    open fun hideLoading() {
        progressBar?.hide()
    }



    /**
     * This and the other localization overrides pass their arguments straight to
     * localizationDelegate and return its result.
     */
    override fun getLocalizedConfiguration(localeStr: String): Configuration {
        return localizationDelegate.getLocalizedConfiguration(localeStr)
    }

    override fun getLocalizedContext(
        baseContext: Context,
        prefLocaleCode: String
    ): Context {
        return  localizationDelegate.getLocalizedContext(baseContext, prefLocaleCode)
    }

    override fun getLocalizedConfiguration(locale: Locale): Configuration {
        return localizationDelegate.getLocalizedConfiguration(locale)
    }

    override fun applyLocalizedContext(
        baseContext: Context,
        prefLocaleCode: String
    ) {
        localizationDelegate.applyLocalizedContext(baseContext, prefLocaleCode)
    }

    /**
     * AppCompat requests its delegate through this method, so every lookup gets the wrapping
     * delegate instead of the default one.
     */
    override fun getDelegate(): AppCompatDelegate {
        return delegateLazy
    }

    override fun changeLocale(
        locale: String,
        activity: BaseAppActivity<*>
    ) {
        localizationDelegate.changeLocale(locale, activity)
    }

    override fun getLocalizedResources(
        resources: Resources,
        prefLocaleCode: String
    ): Resources {
        return localizationDelegate.getLocalizedResources(resources, prefLocaleCode)
    }

}
