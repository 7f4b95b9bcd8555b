/*
 * Shows a bottom sheet for one media item and fills a vertical list with song credits that the
 * view model loads for it. The item comes in through a Parcelable argument. When the view is
 * created, the sheet expands, the title and artist are shown, and a loading bar is switched on
 * before the credits request starts. The view model's event flow then either hides the bar and
 * hands the credit values to the adapter, or shows a toast on failure. Callers build the sheet
 * with create, which stores the callbacks on the instance and the item in the arguments bundle.
 */
package com.privatix.flow.presentation.common.ringtune

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.databinding.FragmentRingtuneMenuBtsBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.MultiActionClickListener2

/**
 * Menu BTS
 */
@AndroidEntryPoint
@Suppress("UNUSED")
class RingTuneBtsFragment
    : Hilt_RingTuneBtsFragment<FragmentRingtuneMenuBtsBinding>() {

    override val viewModel: RingTuneBtsViewModel by viewModels()

    // This is set through registerOnDismissed and is held only on the instance, not in the
    // arguments, so a fragment rebuilt by the system keeps the empty default.
    var onDismissed: () -> Unit = {}
    var onOpenOperator: (String) -> Unit = {}

    // The adapter is built on first use, which needs an attached fragment for requireContext; a
    // null artwork URL is passed as an empty string.
    val ringTuneAdapter by lazy {
        RingTuneAdapter(requireContext(), args.artworkUrl ?: "", RingTuneSelector(this))
    }
    // If the argument is missing, the cast throws on API 33 and later, and requireNotNull throws
    // on older versions, so the item must have been put in by create.
    private val args: MediaItemDisplay by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(MEDIA_EXTRA, MediaItemDisplay::class.java) as MediaItemDisplay
        } else {
            @Suppress("DEPRECATION")
            requireNotNull(arguments?.getParcelable<Parcelable>(MEDIA_EXTRA)) as MediaItemDisplay
        }
    }

    private fun toggleLoadingIndicator(show: Boolean) {
        binding.lnProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    // The adapter is released with the fragment rather than with its view, so it lives through
    // view rebuilds.
    override fun onDestroy() {
        ringTuneAdapter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fires on view teardown, after super, so it also runs when the sheet closes without
        // btnClose; a teardown during a configuration change is not a dismiss and is skipped.
        if (activity?.isChangingConfigurations != true) {
            this.onDismissed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRingTunes.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvRingTunes.adapter = ringTuneAdapter
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.tvSongName.text = args.name
        binding.tvArtistName.text = args.artistName
        binding.btnSetRingTune.apply {
            setOnClickListener(MultiActionClickListener2(this@RingTuneBtsFragment, 0))
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The flow is collected in the fragment's lifecycleScope, so this collector keeps running
        // until the fragment is destroyed, not just until its view is.
        lifecycleScope.launch {
            viewModel.event.collect { event ->
                when (event) {
                    is RingTuneBtsViewModelEvent.Failure -> {
                        Toast.makeText(
                            requireContext(),
                            event.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    is RingTuneBtsViewModelEvent.Credit -> {
                        toggleLoadingIndicator(false)
                        // The container is nullable in the binding, so this line does nothing when
                        // the layout has no such view.
                        binding.lnRingtuneContainer?.visibility = View.GONE
                        ringTuneAdapter.notifyItems(event.value)
                    }
                }
            }
        }
        viewModel.apply {
            // Both this observer and the Credit event drive the same bar, so whichever runs last
            // decides whether it is visible.
            isLoading().observe(this@RingTuneBtsFragment) {
                toggleLoadingIndicator(it)
            }
            lifecycleScope.launch {
                // The bar is shown before the request so that it is visible while the credits
                // load.
                toggleLoadingIndicator(true)
                this@RingTuneBtsFragment.viewModel.inputs.onGetSongCredits(
                    args.id,
                    requireActivity()
                )
            }
        }
        isCancelable = true
    }

    fun registerOnDismissed(callback: () -> Unit) {
        this.onDismissed = callback
    }

    fun registerOnOpenOperator(callback: (String) -> Unit) {
        this.onOpenOperator = callback
    }

    companion object {
        private const val MEDIA_EXTRA = "MEDIA_EXTRA"

        fun create(
            mediaItem: MediaItemDisplay,
            onDismissed: () -> Unit = {},
            onOpenOperator: (String) -> Unit = {},
        ) = RingTuneBtsFragment().apply {
            this.registerOnDismissed { onDismissed() }
            this.registerOnOpenOperator { onOpenOperator(it) }
            // The item goes into the arguments bundle so it survives recreation.
            this.arguments = bundleOf(
                MEDIA_EXTRA to mediaItem
            )
        }
    }
}
