/*
 * Account settings screen that shows the user's profile, opens the name, date-of-birth and country
 * editors, and links or unlinks Google, Facebook and Apple sign-in. In onViewCreated it attaches
 * click listeners and observers of the view model's outputs, and each onResume asks the view model
 * for user info again. Results from the social sign-in helpers go straight to the view model's
 * toggle inputs. The view model's error streams come back through observers, and the dialog
 * helpers here build an AppDialogFragment from AppDialogData. A picked profile image arrives as a
 * Base64 string, which ProfileImageCallback shows with Glide and then uploads.
 */
package com.privatix.flow.presentation.settings.account

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.databinding.FragmentAccountBinding
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.SettingsNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AccountClickListener
import unnamed.AccountFileResultCallback
import unnamed.AccountProfileCallback
import unnamed.ActionClickListener
import unnamed.FacebookLinkClickListener
import unnamed.FragmentCallbacks
import unnamed.FragmentClickListener4
import unnamed.GoogleLinkClickListener
import unnamed.NavigationClickListener3
import unnamed.ShowToggleLinkErrorCallback
import unnamed.StoragePermissionRequester
import unnamed.UnlinkErrorObserver
import unnamed.uploadAccountImage

@AndroidEntryPoint
class AccountFragment :
    Hilt_AccountFragment<FragmentAccountBinding>(R.layout.fragment_account) {

    /**
     * Resolved lazily by viewModels(), scoped to this fragment, and overrides the base class's
     * view model property.
     */
    override val viewModel: AccountViewModel by viewModels()

    @Inject
    lateinit var settingsNavigation: SettingsNavigation

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; the result is passed to AccountFileResultCallback along
     * with this fragment.
     */
    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AccountFileResultCallback(this)
    )

    /**
     * Same rule as above; the Boolean from the permission request goes to FragmentCallbacks.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        FragmentCallbacks(this)
    )

    /**
     * Read from binding each time, so it is only valid while the view exists.
     */
    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile is fetched again whenever the screen becomes
        // visible, including after returning from an editor.
        viewModel.inputs.onGetUserInfo()
    }

    override fun configurePadding() {
        // Only the bottom edge is padded: default_200 when playlistManager has a current item,
        // default_120 when it has none. The other three edges are reset to 0.
        if (playlistManager.currentItem != null) {
            val paddingBottomPlayer = resources.getDimensionPixelSize(R.dimen.default_200)
            binding.llScrollView.setPadding(0, 0, 0, paddingBottomPlayer)
        } else {
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.default_120)
            binding.llScrollView.setPadding(0, 0, 0, paddingBottom)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding expressions access to the view model.
        binding.vm = viewModel

        with(binding) {
            llCamera.feedBackTouchListener(StoragePermissionRequester(this@AccountFragment))
            llName.tvChange.setOnClickListener(FragmentClickListener4(this@AccountFragment, 2))
            llDob.tvChange.setOnClickListener(NavigationClickListener3(this@AccountFragment, 2))
            llCountry.tvChange.setOnClickListener(
                ActionClickListener(
                    this@AccountFragment,
                    2
                )
            )

            llGoogleSocialLink.tvToggleLink.setOnClickListener(
                GoogleLinkClickListener(this@AccountFragment)
            )

            llFacebookSocialLink.tvToggleLink.setOnClickListener(
                AccountClickListener(this@AccountFragment)
            )

            llAppleSocialLink.tvToggleLink.setOnClickListener(
                FacebookLinkClickListener(this@AccountFragment)
            )

            // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are
            // not stacked when the view is recreated from the back stack.
            viewModel.outputs.getUserInfo().observe(
                viewLifecycleOwner,
                AccountProfileCallback(this@AccountFragment)
            )

            viewModel.outputs.getLinkError().observe(
                viewLifecycleOwner,
                ShowToggleLinkErrorCallback(this@AccountFragment)
            )

            viewModel.outputs.getUnLinkError().observe(
                viewLifecycleOwner,
                UnlinkErrorObserver(this@AccountFragment)
            )

            // Each sign-in helper passes its result straight to the matching toggle input on the
            // view model.
            enableGoogleSignIn {
                viewModel.inputs.toggleGoogleSocialLink(it)
            }

            enableFacebookSignIn {
                viewModel.inputs.toggleFacebookSocialLink(it)
            }

            enabledAppleSignIn {
                viewModel.inputs.toggleAppleSocialLink(it)
            }

        }
    }

    /**
     * onUnlinkConfirmed runs only from the main button; no handler is given for the cancel button.
     * requireActivity throws if the fragment is detached, and AppDialogData must be a type
     * bundleOf accepts, or it throws IllegalArgumentException.
     */
    fun showUnlinkDialog(onUnlinkConfirmed: () -> Unit) {
        val dialog = AppDialogFragment()
        dialog.arguments = bundleOf(
            "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                title = requireActivity().getString(R.string.social_accounts_unlink_title),
                description = requireActivity().getString(R.string.social_accounts_unlink_desc),
                btnText = requireActivity().getString(R.string.social_accounts_unlink_error_action),
                cancelBtnText = requireActivity().getString(R.string.social_accounts_unlink_cancel),
                btnOnClicked = { onUnlinkConfirmed() },
            )
        )
        // Using childFragmentManager ties the dialog to this fragment's lifecycle.
        dialog.show(childFragmentManager, "AppDialogFragment")
    }

    // Shows the link or unlink failure dialog, depending on which action failed
    fun showToggleLinkErrorMessage(isLink: Boolean) {
        // Example: isLink = false picks the unlink error title, description and action text. No
        // cancel text is set, and the button's handler is empty.
        val dialog = AppDialogFragment()
        dialog.arguments = bundleOf(
            "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                title = requireActivity().getString(
                    if (isLink) R.string.social_accounts_link_error_title
                    else R.string.social_accounts_unlink_error_title
                ),
                description = requireActivity().getString(
                    if (isLink) R.string.social_accounts_link_error_desc
                    else R.string.social_accounts_unlink_error_desc
                ),
                btnText = requireActivity().getString(
                    if (isLink) R.string.social_accounts_link_error_action
                    else R.string.social_accounts_unlink_error_action
                ),
                btnOnClicked = {},
            )
        )
        dialog.show(childFragmentManager, "AppDialogFragment")
    }

    private fun uploadProfileImage(imageB64: String) {
        // Each call builds a new scope with its own Job on the main dispatcher, separate from the
        // fragment's lifecycle scopes.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            uploadAccountImage(this@AccountFragment, imageB64)
        }
    }

    /**
     * A nested function object that holds the fragment explicitly, which lets it call the private
     * uploadProfileImage. It loads the Base64 string into ivProfile with the activity as Glide's
     * context, then starts the upload.
     */
    class ProfileImageCallback(private val fragment: AccountFragment) : (String) -> Unit {
        override fun invoke(imageB64: String) {
            Glide.with(fragment.requireActivity())
                .load(imageB64)
                .into(fragment.binding.ivProfile)
            fragment.uploadProfileImage(imageB64)
        }
    }

    companion object {
        private const val defaultCode = 0
    }
}
