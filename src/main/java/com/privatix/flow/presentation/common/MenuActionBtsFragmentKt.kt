/*
 * Builds a menu bottom sheet, registers its dismiss callback and stores the items under
 * EXTRA_MENUS, then shows it on this FragmentManager under MenuActionBtsFragment.TAG.
 */
package com.privatix.flow.presentation.common

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.privatix.flow.domain.model.MenuActionData

fun FragmentManager.showMenuBtsFragment(
  items: ArrayList<MenuActionData>,
  onDismissed: () -> Unit = {}
) {
  MenuActionBtsFragment()
    .apply {
      registerOnDismissed(onDismissed)
      // The items travel in the arguments Bundle, so they survive recreation, while the callback
      // does not.
      arguments = Bundle().apply {
        putParcelableArrayList(MenuActionBtsFragment.EXTRA_MENUS, items)
      }
    }
    .show(this, MenuActionBtsFragment.TAG)
}
