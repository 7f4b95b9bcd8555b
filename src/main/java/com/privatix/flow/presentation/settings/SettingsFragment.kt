/*
 * Builds the settings screen from a single ordered list of row data, which it then turns into row
 * views in two sections. The account rows depend on whether the user is subscribed and on the
 * stored language, and the other rows are appended after them. Rows are then placed by position:
 * the first seven go to the account container and the rest to the "other" container. Hilt injects
 * the navigation, preference and subscription dependencies as fields, and these are read in
 * onViewCreated, after injection. Container padding depends on whether the playlist manager has a
 * current item.
 */
package com.privatix.flow.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentSettingsBinding
import com.privatix.flow.domain.model.ItemSectionRowDisplayData
import com.privatix.flow.presentation.utils.LanguageTypes
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.presentation.widgets.ItemSectionRow
import com.privatix.flow.router.AuthenticationNavigation
import com.privatix.flow.router.SettingsNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DeleteAccountCallback
import unnamed.DownloadPreferenceAction
import unnamed.GiftCardRedeemAction
import unnamed.ItemRowPressAction
import unnamed.LogoutDialogLambda
import unnamed.NavigateToAccountLambda
import unnamed.OpenCopyrightAction
import unnamed.OpenPrivacyPolicyAction
import unnamed.SettingsAboutAction
import unnamed.SettingsAudioQualityNavigator
import unnamed.SettingsLanguageNavigator
import unnamed.SettingsLogoutAction
import unnamed.SettingsTermsNavigator
import unnamed.SubscriptionAction
import unnamed.TermsNavigationAction

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    /**
     * The view model is scoped to this fragment through the viewModels() delegate.
     */
    override val viewModel: SettingsViewModel by viewModels()

    override fun configurePadding() {
        // The padding is chosen from whether playlistManager has a current item, so it is only
        // worked out when the base class calls this method.
        configContainerPadding(
            binding.llContainer,
            topPadding = R.dimen.default_170,
            bottomPadding = R.dimen.default_100, bottomDefaultPadding = R.dimen.default_100,
            isSongPlaying = playlistManager.currentItem != null
        )
    }

    @Inject
    lateinit var settingsNavigation: SettingsNavigation

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var appCache: AppCache

    /**
     * isSubscribedUser() is called three times while the account list is built, and all three
     * results must match for the row count to come out at seven.
     */
    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button and the last row of the "other" section both offer logout, through different
        // action objects.
        binding.btnLogout.feedBackTouchListener(SettingsLogoutAction(this@SettingsFragment))
        // The list is mutable so the also block can append, insert and remove rows; the order
        // given here is the starting order that the index-based insert and removal below depend
        // on.
        val accountPreferences = mutableListOf(
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_account),
                onItemRowPressed = NavigateToAccountLambda(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.library_gift_card_redemption),
                onItemRowPressed = GiftCardRedeemAction(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_audio_quality),
                onItemRowPressed = SettingsAudioQualityNavigator(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_language),
                rightLabel = if (appSharedPreference.language == LanguageTypes.EN.language)
                    getString(R.string.setup_language_english_en)
                else
                    getString(R.string.setup_language_myanmar_en),
                onItemRowPressed = SettingsLanguageNavigator(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_notification_management),
                onItemRowPressed = { findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToNotificationManagementFragment()) }
            )
        ).also {
            // This same check is made three times. The download row, the subscription label and
            // the gift card removal must all agree for the count of seven to hold.
            if(userSubscribeLocalDataManager.isSubscribedUser()){
                // The download preference row is appended after notifications, so for a subscribed
                // user it sits just before the delete row.
                it.add(
                    ItemSectionRowDisplayData(
                        requireActivity().getString(R.string.download_preference_title),
                        onItemRowPressed = DownloadPreferenceAction(this@SettingsFragment)
                    )
                )
            }
            // The delete row is appended after the optional download row, so it is always the last
            // account row and ends up at index 6 after the insert and removal.
            it.add(
                ItemSectionRowDisplayData(
                    requireActivity().getString(R.string.delete_account_menu),
                    onItemRowPressed = DeleteAccountCallback(this@SettingsFragment)
                )
            )

            // The insert runs after the appends and puts the subscription row right after the
            // account row, at index 1. This moves the gift card row to index 2, which is the index
            // removeAt(2) relies on. Its label switches between the subscriptions text and the
            // upgrade text.
            it.add(
                1,
                ItemSectionRowDisplayData(
                    requireActivity().getString(if(userSubscribeLocalDataManager.isSubscribedUser()) R.string.label_subscriptions else R.string.settings_upgrade_to_premium),
                    onItemRowPressed = SubscriptionAction(this@SettingsFragment)
                )
            )

            // Subscribed users don't get the gift card redemption row
            if(userSubscribeLocalDataManager.isSubscribedUser()){
                // Subscribed, the list is [account, subscription, gift card, audio quality,
                // language, notifications, download preference, delete]. Removing index 2 leaves
                // seven rows. Unsubscribed, there is no download row and no removal, so it is also seven.
                it.removeAt(2)
            }

        }

        // The plus operator makes a new list with the account rows first, so they keep indices 0
        // to 6 and the six further rows take indices 7 to 12.
        val otherPreferences = accountPreferences + listOf(
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_copyrights),
                onItemRowPressed = OpenCopyrightAction(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_privacy_policy),
                onItemRowPressed = OpenPrivacyPolicyAction(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_terms_of_use),
                onItemRowPressed = SettingsTermsNavigator(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_terms_conditions),
                onItemRowPressed = TermsNavigationAction(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.setting_about),
                onItemRowPressed = SettingsAboutAction(this@SettingsFragment)
            ),
            ItemSectionRowDisplayData(
                requireActivity().getString(R.string.logout_action),
                onItemRowPressed = LogoutDialogLambda(this@SettingsFragment)
            )
        )
        // Both containers are emptied first so they hold only the rows built in this pass.
        binding.llAccPreferenceSections.removeAllViews()
        binding.llOtherPreferenceSections.removeAllViews()
        // The split at index 6 only holds while both branches above yield exactly seven account
        // rows. Adding or removing an account row means changing this bound too.
        otherPreferences.forEachIndexed { index, it ->
            // The first seven rows belong to the account section, the rest to "other"
            if (index <= 6) {
                // The account and "other" branches build rows the same way, except that only
                // account rows get a right label, such as the language name.
                val row = ItemSectionRow(requireContext()).apply {
                    setLabel(it.label)
                    // None of the rows built in this file set leftIcon, so this branch is skipped
                    // for all of them; inside it, it is the drawable resource id rather than the
                    // row data.
                    it.leftIcon?.let {
                        setLeftIcon(ContextCompat.getDrawable(requireContext(), it))
                    }
                    setRightLabel(it.rightLabel)
                    // The click callback is built from the whole row data object, which carries
                    // its onItemRowPressed action.
                    setItemClickedCallback(ItemRowPressAction(it))
                    hide()
                }
                // The row is hidden when built and only shown after it has been added to the
                // container.
                binding.llAccPreferenceSections.addView(row)
                row.show()
            } else {
                // The "other" header is shown for each of the six rows here, and it becomes
                // visible as soon as any row falls past index 6.
                binding.tvOther.show()
                val row = ItemSectionRow(requireContext()).apply {
                    setLabel(it.label)
                    it.leftIcon?.let {
                        setLeftIcon(ContextCompat.getDrawable(requireContext(), it))
                    }
                    // Rows in this section get no right label, so any rightLabel set on these rows
                    // would not appear.
                    setItemClickedCallback(ItemRowPressAction(it))
                    hide()
                }
                binding.llOtherPreferenceSections.addView(row)
                row.show()
            }
        }
    }

    /**
     * The toolbar is taken from the binding on each access, so it is only valid while the view
     * binding exists.
     */
    override val itemLagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

}
