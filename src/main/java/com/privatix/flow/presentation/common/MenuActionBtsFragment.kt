/*
 * Bottom sheet that lists the MenuActionData items from its arguments and closes from a close
 * button. It also hands the adapter an action that dismisses the sheet for any item it receives.
 * When shown, the sheet is pinned expanded, not draggable and not hideable, with its height capped
 * at two thirds of the screen. The registered dismiss callback runs from onDestroyView, except
 * during configuration changes.
 */
package com.privatix.flow.presentation.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.R
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.core.BaseBottomSheetFragment
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.FragmentBtsMenuActionsBinding
import com.privatix.flow.domain.model.MenuActionData

class MenuActionBtsFragment :
  BaseBottomSheetFragment<FragmentBtsMenuActionsBinding>(R.layout.fragment_bts_menu_actions) {

  override val viewModel: BaseViewModel?
    get() = null

  private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

  /**
   * No-op default, so a sheet restored by the system without a fresh registerOnDismissed reports
   * nothing on dismissal.
   */
  private var onDismissed: () -> Unit = {}

  private val adapter: MenuActionsAdapter by lazy {
    MenuActionsAdapter(com.privatix.flow.presentation.common.DismissFragmentAction(this@MenuActionBtsFragment))
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      setOnShowListener {
        try {
          val dialog = it as BottomSheetDialog
          val container =
            dialog.findViewById<FrameLayout>(com.privatix.flow.R.id.design_bottom_sheet)
          container?.let { view ->
            val screenHeight = resources.displayMetrics.heightPixels
            bottomSheetBehavior = BottomSheetBehavior.from(view).apply {
              this.isDraggable = false
              this.isHideable = false
              this.state = BottomSheetBehavior.STATE_EXPANDED
              // Integer math truncates: a 2400 px screen gives 2400 * 2 / 3 = 1600 px, and a 2000
              // px screen gives 1333 px.
              this.maxHeight = screenHeight * 2 / 3 //fixed height 2/3 screen
            }
            // The peek height matches maxHeight, so the collapsed and expanded heights coincide.
            bottomSheetBehavior?.peekHeight = screenHeight * 2 / 3
            view.fitsSystemWindows = false
          }
        }catch (e: Exception){
          // Sheet sizing is best-effort; the dialog still shows with defaults
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // View teardown during a configuration change is not a dismiss, so the callback is skipped then.
    if (activity?.isChangingConfigurations != true) {
      onDismissed.invoke()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This is null when the fragment was created without EXTRA_MENUS, and that null goes straight
    // to submitList.
    val menuArgs = arguments?.getParcelableArrayList<MenuActionData>(EXTRA_MENUS)
    with(binding) {
      rvMenuActions.adapter = adapter
      adapter.submitList(menuArgs)
      btnClose.feedBackTouchListener { dismiss() }
    }
  }

  /**
   * Ignores which item was chosen and only dismisses the sheet.
   */
  private class DismissFragmentAction(private val fragment: MenuActionBtsFragment) :
    (MenuActionData) -> Unit {
    override fun invoke(item: MenuActionData) {
      fragment.dismiss()
    }
  }

  /**
   * Takes effect only if it is called before the view is destroyed, and showMenuBtsFragment calls
   * it before show.
   */
  fun registerOnDismissed(onDismissed: () -> Unit) {
    this.onDismissed = onDismissed
  }

  companion object {
    val EXTRA_MENUS = "EXTRA_MENUS"
    val TAG = "MenuActionBtsFragment"
  }
}
