/*
 * Runs a multi-step account setup screen. It binds the view model to the layout, attaches click,
 * text-input and back-press handlers (each built with this activity as its argument), and observes
 * view model outputs to refresh the name checks, date of birth, genre chips, artist list and
 * continue button. Continue validation in checkNextStepValid branches on the current progress
 * value. Chip and artist clicks forward the item to the view model and then redraw only that row.
 * The back callback is created in onCreate and removed in onDestroy, so onDestroy relies on
 * onCreate having assigned it.
 */
package com.privatix.flow.presentation.authentication.setupaccount

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistAllAdapter
import com.privatix.flow.common.adapter.ChipItemAdapter
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.getFlexLayoutManager
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivitySetupAccountLandingBinding
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.SelectItemDisplayData
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BackPressedAction
import unnamed.ContinueButtonUpdater
import unnamed.DatePickerPositiveListener
import unnamed.DobDateHandler
import unnamed.NameValidityUpdater
import unnamed.OnboardingStarter
import unnamed.OpenDatePickerLambda
import unnamed.SetupAccountNextStep
import unnamed.SetupAccountNextStepAction
import unnamed.SetupAccountOpenDatePicker
import unnamed.SetupAccountOpenDatePickerAction
import unnamed.SetupAccountValidationCallback
import unnamed.SetupDobInputFunction
import unnamed.SetupNameCheckUpdater
import unnamed.SetupNameValidityUpdater
import unnamed.SubmitArtistsAction
import unnamed.SubmitChipsLambda
import unnamed.ToolbarBackClickAction
import unnamed.UpdateNameValidityLambda
import unnamed.UsernameErrorSetter
import unnamed.UsernameSetter

@AndroidEntryPoint
class SetupAccountLandingActivity :
    Hilt_SetupAccountLandingActivity<ActivitySetupAccountLandingBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and keeps its state across
     * configuration changes.
     */
    override val viewModel: SetupAccountViewModel by viewModels()

    @Inject
    lateinit var navigation: AuthenticationNavigation
    /**
     * Assigned only in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: OnBackPressedCallback

    /**
     * Lazy, so the adapter is built on first access. Click handling then refreshes rows through
     * this same instance.
     */
    val allArtistAdapter: ArtistAllAdapter by lazy {
        ArtistAllAdapter(ArtistItemClickAdapter(this))
    }

    val chipItemAdapter by lazy {
        ChipItemAdapter(ChipItemClickAdapter(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any observer is registered, so layout binding expressions can read the view
        // model right away.
        binding.vm = viewModel

        // The launching intent goes to the view model before the observers below start receiving
        // values.
        viewModel.inputs.onInit(intent)

        binding.btnContinues.feedBackTouchListener(SetupAccountNextStepAction(this))

        binding.btnSkip.feedBackTouchListener(SetupAccountNextStep(this))

        binding.llSetupDob.llDate.registerOnInputItemClicked(
            OpenDatePickerLambda(this)
        )

        binding.llSetupDob.llMonth.registerOnInputItemClicked(
            SetupAccountOpenDatePicker(this)
        )

        binding.llSetupDob.llYear.registerOnInputItemClicked(
            SetupAccountOpenDatePickerAction(this)
        )

        binding.llToolbar.registerOnBackClick(ToolbarBackClickAction(this))

        binding.llSetupName.edUsername.registerOnInputTextChanged(UsernameSetter(this))

        // Registered with enabled set to false. Until something enables it, system back presses
        // fall through to the default handling.
        callback = onBackPressedDispatcher.addCallback(
            this, false, BackPressedAction(this)
        )

        binding.llSetupFavouriteGenres.rvFavoriteGenres.adapter = chipItemAdapter
        // A flex layout manager lets genre chips wrap onto several lines instead of forming a
        // single column or row.
        binding.llSetupFavouriteGenres
            .rvFavoriteGenres.layoutManager = getFlexLayoutManager()

        binding.llSetupFavouriteArtists.rvArtist.adapter = allArtistAdapter

        viewModel.outputs.genres
            .observe(this, SubmitChipsLambda(this))

        viewModel.outputs.allArtists
            .observe(this, SubmitArtistsAction(this))

        viewModel.outputs.username
            .observe(this, SetupAccountValidationCallback(this))

        viewModel.outputs.hasAtLeastOneUppercase
            .observe(this, SetupNameValidityUpdater(this))

        viewModel.outputs.hasAtLeastOneDigit
            .observe(this, NameValidityUpdater(this))

        viewModel.outputs.hasNoSpace
            .observe(this, UpdateNameValidityLambda(this))

        viewModel.outputs.hasLessThanEqual50
            .observe(this, SetupNameCheckUpdater(this))

        viewModel.outputs.dob
            .observe(this, SetupDobInputFunction(this))

        viewModel.outputs.usernameInvalidErrorMessage
            .observe(this, UsernameErrorSetter(this))

        viewModel.outputs.accountRegistered
            .observe(this, OnboardingStarter(this))

        viewModel.outputs.setupAccountProgress
            .observe(this, ContinueButtonUpdater(this))
    }

    // Validates the current setup step before moving on to the next one.
    fun checkNextStepValid() {
        // Only progress values 1, 2 and 3 are handled. A null or any other value makes this method
        // do nothing.
        when (viewModel.outputs.setupAccountProgress.value) {
            1 -> {
                // A null username counts as empty. For example, "john doe" contains a space and
                // flags selector 2, while a 51-character name flags selector 4; both errors can
                // show together.
                val username = viewModel.outputs.username.value ?: ""
                var hasError = false
                if (username.contains(" ")) {
                    binding.llSetupName.llValidSelector2.showError()
                    hasError = true
                }
                if (username.length > 50) {
                    binding.llSetupName.llValidSelector4.showError()
                    hasError = true
                }
                // Empty first or last names block the availability check but show no error view
                // here.
                if (viewModel.outputs.firstName.value.isNullOrEmpty()) {
                    hasError = true
                }
                if (viewModel.outputs.lastName.value.isNullOrEmpty()) {
                    hasError = true
                }
                if (!hasError) {
                    // Step 1 never advances progress directly. It only requests the availability
                    // check once every local check passes.
                    viewModel.inputs.onCheckUsernameAvailable()
                }
            }
            2 -> {
                // A null or empty date shows the date error view. That view is not hidden again in
                // this method when a date exists.
                if (viewModel.outputs.dob.value.isNullOrEmpty()) {
                    binding.llSetupDob.llErrorDate.show()
                } else {
                    viewModel.inputs.nextSetupAccountProgress()
                }
            }
            // Step 3 advances with no validation.
            3 -> viewModel.inputs.nextSetupAccountProgress()
        }
    }

    fun onArtistItemClicked(data: SelectItemDisplayData, position: Int) {
        viewModel.inputs.artistItemSelected(data)
        // Only the clicked row is rebound. The position must still match the adapter's current
        // list, or a different row is redrawn.
        allArtistAdapter.notifyItemChanged(position)
    }

    fun onChipItemClicked(data: ChipItemData, position: Int) {
        viewModel.inputs.chipItemSelected(data)
        chipItemAdapter.notifyItemChanged(position)
    }

    fun openDatePicker() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.SElECT_DATE))
            .build()
        // The positive-button selection is passed to DobDateHandler, which is built with this
        // activity.
        picker.addOnPositiveButtonClickListener(
            DatePickerPositiveListener(DobDateHandler(this))
        )
        // Shown through the activity's support fragment manager under the tag "DatePicker".
        picker.show(supportFragmentManager, "DatePicker")
    }

    override fun onDestroy() {
        super.onDestroy()
        callback.remove()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
