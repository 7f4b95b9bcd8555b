/*
 * Shows a loading overlay that cannot be cancelled. onCreateView inflates the data-bound layout
 * and disables back-press and outside-touch dismissal, and onStart stretches the dialog window to
 * the display's pixel size. Callers have to dismiss it themselves.
 */
package com.privatix.flow.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.privatix.flow.R
import com.privatix.flow.databinding.LayoutFullscreenLoadingBinding

class FullScreenLoadingFragment : DialogFragment() {

  /**
   * Assigned in onCreateView, and reading it before then throws.
   */
  lateinit var binding: LayoutFullscreenLoadingBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.layout_fullscreen_loading,
      container,
      false
    )
    isCancelable = false
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    val screenWidth = resources.displayMetrics.widthPixels
    val screenHeight = resources.displayMetrics.heightPixels

      // The window is resized here, after super.onStart, when the dialog already exists.
      dialog?.window?.setLayout(screenWidth, screenHeight)

  }

  companion object {
    const val TAG = "FullScreenLoadingFragment"
  }
}
