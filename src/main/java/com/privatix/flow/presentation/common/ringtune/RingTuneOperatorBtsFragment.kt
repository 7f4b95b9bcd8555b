/*
 * Shows a dialog fragment that gives a RingTune's SMS options for three operators and a close
 * button. The companion's create() builds it: it stores the dismissal callback and puts the tune
 * in the arguments under "extra_ringtune". args reads the tune back lazily, the first time it is
 * used. onDestroyView runs the callback, except when the view is only being rebuilt for a
 * configuration change.
 */
package com.privatix.flow.presentation.common.ringtune

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.data.model.ringtune.RingTune
import com.privatix.flow.databinding.FragmentPickOperatorBtsBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OoredooSmsLambda
import unnamed.SmsSenderAction

@AndroidEntryPoint
class RingTuneOperatorBtsFragment :
    Hilt_RingTuneOperatorBtsFragment<FragmentPickOperatorBtsBinding>() {

    private var onDismissed: () -> Unit = {}

    override val viewModel: RingTuneOperatorBtsViewModel by viewModels()

    /**
     * Both branches end in !!, so reading args throws if the arguments hold no RingTune under
     * "extra_ringtune". API 33 and up use the typed getParcelable, and older versions cast the
     * untyped result.
     */
    val args: RingTune by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("extra_ringtune", RingTune::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (requireArguments().getParcelable<Parcelable>("extra_ringtune") as? RingTune)!!
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mBinding = binding

        // Each operator's own tune code goes in the SMS, which the SMS app opens with (common/ext
        // sendSMS): the user sends it. An MPT tune that MPT lacks does nothing when tapped.
        mBinding.tvMpt.feedBackTouchListener {
            val mptCode = args.mptCode
            val title = args.title
            // The tap also does nothing when the title is null, while a missing artist becomes an
            // empty string.
            if (mptCode != null && title != null) {
                SmsUtilities.sendSmsMpt(
                    this,
                    mptCode, title,
                    artist = args.artist.orEmpty()
                )
            }
        }

        // The Ooredoo and Atom rows get handler objects built from this fragment instead of inline
        // lambdas.
        mBinding.tvOoredoo.feedBackTouchListener(OoredooSmsLambda(this))

        mBinding.tvAtom.feedBackTouchListener(SmsSenderAction(this))

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    /**
     * Each call replaces the earlier callback, so only the last one registered runs.
     */
    fun registerOnDismissed(callback: () -> Unit) {
        this.onDismissed = callback
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View teardown during a configuration change is not a dismiss, so the callback is skipped then.
        if (activity?.isChangingConfigurations != true) {
            this.onDismissed()
        }
    }

    companion object {
        fun create(
            ringTune: RingTune,
            onDismissed: () -> Unit = {}
        ): RingTuneOperatorBtsFragment {
            return RingTuneOperatorBtsFragment().apply {
                // onDestroyView later runs the caller's lambda through this wrapper, and the
                // default is a no-op.
                registerOnDismissed { onDismissed() }
                arguments = bundleOf("extra_ringtune" to ringTune)
            }
        }
    }

}
