/*
 * Shows the premium upgrade offer as a bottom sheet dialog that opens expanded and lists premium
 * features. Callers open it through the FragmentManager extension in the companion, which
 * registers a dismiss callback and then shows a new instance under TAG. When the view is created,
 * it hides the toolbar, asks the view model for the user's subscription and observes
 * premiumFeatures. Each emission fills the description and adds one checked row per feature
 * string. When the fragment is being removed, onDestroyView runs the registered callback.
 */
package com.privatix.flow.presentation.settings.upgradetopremium

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.data.model.subscription.PremiumFeatures
import com.privatix.flow.databinding.ActivityUpgradePremimumBinding
import com.privatix.flow.domain.model.ItemSectionRowDisplayData
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel
import com.privatix.flow.presentation.widgets.ItemSectionRow
import com.privatix.flow.router.SettingsNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentClickListener
import unnamed.UpgradeSheetShowListener

@AndroidEntryPoint
class UpgradePreminumBtsFragment :
  Hilt_UpgradePreminumBtsFragment<ActivityUpgradePremimumBinding>() {
  companion object {
    const val TAG = "UpgradePreminmBtsFragment"
    /**
     * Extension so callers can write fragmentManager.showUpgradePremiumBtsFragment { ... };
     * onDismiss defaults to a no-op, and it is registered before show, so it is in place before
     * the sheet's view can be torn down.
     */
    fun FragmentManager.showUpgradePremiumBtsFragment(
      onDismiss: () -> Unit = {}
    ) {
      UpgradePreminumBtsFragment()
        .apply {
          registerOnDismissCallback(onDismiss)
        }.show(this, TAG)
    }
  }

  // Behavior of the dialog's bottom sheet
  lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

  @Inject
  lateinit var navigation: SettingsNavigation

  override val viewModel: ManageSubscriptionViewModel by viewModels()

  /**
   * Starts as a no-op so onDestroyView can call it without a null check when no callback was
   * registered.
   */
  private var onDismissCallback: () -> Unit = {}

  override val styleRes: Int
    get() = R.style.DarkOverLay80BottomSheetDialogTheme

  fun registerOnDismissCallback(callback: () -> Unit) { onDismissCallback = callback }

  /**
   * Appends one row per feature string to llContainer, after any rows already in it; a null
   * features list adds nothing.
   */
  private fun renderPremiumFeatures(premiumFeatures: PremiumFeatures) {
    premiumFeatures.features.orEmpty().forEach { feature ->
      val lmnItemSectionData =
        ItemSectionRowDisplayData(
          label = feature,
          onItemRowPressed = {},
          leftIcon = R.drawable.check
        )
      ItemSectionRow(requireActivity()).apply {
        setLabel(lmnItemSectionData.label)
        lmnItemSectionData.rightIcon?.let { setRightIcon(ContextCompat.getDrawable(requireActivity(), it)) }
        // The qualified this reaches the fragment's binding, because inside apply a plain this is
        // the new row.
        this@UpgradePreminumBtsFragment.binding.llContainer.addView(this)
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast below assumes the base class builds a BottomSheetDialog; any other Dialog type
    // would throw ClassCastException there.
    val dialog = super.onCreateDialog(savedInstanceState)
    // Laid out expanded from the start: a sheet still settling when the features land would stop
    // where it aimed before they came, its lower rows and button below the screen.
    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    dialog.setOnShowListener(UpgradeSheetShowListener(this))
    return dialog
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Runs when the sheet is being removed, not just on a dismiss from code, so callers hear about
    // any way the sheet goes away.
    if (isRemoving) onDismissCallback()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.llToolbar.hide()
    viewModel.inputs.onGetUserSubscription()
    val featuresStrings: List<ItemSectionRowDisplayData> = listOf(
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat1),
                                onItemRowPressed = {}, leftIcon = R.drawable.check),
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat2),
                                onItemRowPressed = {}, leftIcon = R.drawable.check),
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat3),
                                onItemRowPressed = {}, leftIcon = R.drawable.check),
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat4),
                                onItemRowPressed = {}, leftIcon = R.drawable.check),
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat5),
                                onItemRowPressed = {}, leftIcon = R.drawable.check),
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat6),
                                onItemRowPressed = {}, leftIcon = R.drawable.check),
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat7),
                                onItemRowPressed = {}, leftIcon = R.drawable.check),
      ItemSectionRowDisplayData(getString(R.string.upgrade_premium_feat8),
                                onItemRowPressed = {}, leftIcon = R.drawable.check)
    )

    // Upgrade opens the plans and closes the sheet; the dismiss callback then fires through onDestroyView.
    binding.btnUpgrade.setOnClickListener(FragmentClickListener(this, 1))
    // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed and
    // stops writing to the binding once the view is gone.
    viewModel.outputs.premiumFeatures.observe(viewLifecycleOwner) { premiumFeatures ->
      binding.tvPremiumDescription.text = premiumFeatures?.subTitle.orEmpty()
      premiumFeatures?.let { renderPremiumFeatures(premiumFeatures) }
    }
  }
}
