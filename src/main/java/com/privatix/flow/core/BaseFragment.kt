/*
 * Base for data-bound screens: it inflates the layout with the view lifecycle as binding owner and
 * wires the toolbar back icon to pop the navigation stack. For ConstraintLayout roots it adds a
 * centred progress bar driven by the view model's loading flow. Errors from the view model are
 * shown in an AppDialogFragment while the view is resumed. A broadcast receiver, registered in
 * onResume and removed in onPause, reruns configurePadding on each media-change broadcast.
 */
package com.privatix.flow.core

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.service.PlaylistManager
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseFragment<VB : ViewDataBinding>(
    @LayoutRes layoutResId: Int
) : Fragment() {

    val resId = layoutResId
    /**
     * Subclasses that return a toolbar get its back icon bound to popBackStack in onViewCreated.
     */
    open val itemLagacyXToolbar: ItemLagacyXToolbar? = null

    abstract val viewModel: BaseViewModel?

    lateinit var binding: VB

    /**
     * Assumes the host activity is MainActivity; from any other host the cast throws.
     */
    val mainActivity: MainActivity
        get() = (requireActivity() as MainActivity)

    private var progressBar: ProgressBar? = null

    /**
     * Lazy so the activity is looked up only on first use, after the fragment is attached, and the
     * same instance is reused afterwards.
     */
    private val playlistManagerLazy: Lazy<PlaylistManager> =
        lazy { (requireActivity() as BaseAppActivity<*>).playlistManager }

    val playlistManager: PlaylistManager
        get() = playlistManagerLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            resId,
            container,
            false,
        )
        // Lets LiveData or observable bindings in the layout follow the view lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    open fun configurePadding() {}

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        requireActivity().unregisterReceiver(mediaReceiver)
    }

    override fun onResume() {
        super.onResume()
        configurePadding()
        requireActivity().registerReceiver(mediaReceiver, IntentFilter("BROADCAST_RECEIVER_MEDIA_CHANGE"))
    }

    /**
     * Built when the fragment is constructed, so the same instance is registered and unregistered
     * on each resume and pause.
     */
    private val mediaReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            configurePadding()
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        itemLagacyXToolbar?.getBackIconView?.feedBackTouchListener {
            findNavController().popBackStack()
        }

        // The progress bar is added only for a ConstraintLayout root; for other roots progressBar
        // stays null and showLoading and hideLoading do nothing unless overridden.
        if (binding.root is androidx.constraintlayout.widget.ConstraintLayout) {
            progressBar = ProgressBar(requireActivity()).apply {
                indeterminateTintList = ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.blue,
                )
            }

            val lparams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            (binding.root as androidx.constraintlayout.widget.ConstraintLayout).also {
                lparams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lparams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lparams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lparams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                progressBar?.layoutParams = lparams

                it.addView(progressBar)
            }

            // Starts hidden until the loading flow reports true.
            progressBar?.hide()
        }

        // loading is a StateFlow, so each time the view reaches RESUMED again the current value is
        // replayed and the bar matches it.
        viewModel?.loading?.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            ?.onEach { if (it) showLoading() else hideLoading() }?.launchIn(viewLifecycleOwner.lifecycleScope)

        // errorMessage comes from a channel: messages sent while the view is not resumed stay
        // buffered and are shown once collection restarts, each one only once.
        viewModel?.errorMessage?.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            ?.onEach {
                if (it != null) {
                    var _message = it
                    // This exact text is treated as a marker and replaced with the localized
                    // common_error string.
                    if (it == "Unknown Error Message") {
                        _message = requireActivity().getString(R.string.common_error)
                    }

                    AppDialogFragment().apply {
                        arguments = bundleOf(
                            "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                                this@BaseFragment.getString(R.string.error_title),
                                _message,
                                this@BaseFragment.getString(R.string.try_again),
                            ),
                        )
                        show(
                            this@BaseFragment.childFragmentManager,
                            "AppDialogFragment",
                        )
                    }
                    // The null sent here passes back through the channel and is dropped by the
                    // null check above.
                    viewModel?.emitErrorMessage(
                        null,
                    )
                }
            }?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    open fun showLoading() {
        progressBar?.show()
    }

    open fun hideLoading() {
        progressBar?.hide()
    }

    fun popBackStack() {
        findNavController().popBackStack()
    }

    fun showMenu(items: ArrayList<MenuActionData>) {
        childFragmentManager.showMenuBtsFragment(items)
    }
}
