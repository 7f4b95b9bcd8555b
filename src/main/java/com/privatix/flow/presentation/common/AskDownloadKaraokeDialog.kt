/*
 * Shows a full-screen dialog with yes and cancel buttons. Each button reports its choice through a
 * callback and then dismisses the dialog, and the callback must be registered before show. A
 * checkbox mirrors the isAskDownloadKaraokeSongOption preference in inverted form: it is checked
 * when the preference is false, and every toggle writes the opposite of the checked state back.
 */
package com.privatix.flow.presentation.common

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import com.privatix.flow.common.ext.singleClick
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.DialogDownloadKaraokeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AskDownloadKaraokeDialog :
  Hilt_AskDownloadKaraokeDialog<DialogDownloadKaraokeBinding>() {

  @Inject
  lateinit var appSharedPreference: AppSharedPreference

  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
  }

  /**
   * The default is a no-op, so a dialog the system recreates without registerCallback still
   * dismisses but reports nothing.
   */
  private var resultCallback: (Boolean) -> Unit = {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.cbAsk.setOnCheckedChangeListener(AskDownloadCheckListener(this))

    binding.btnCancel.singleClick {
      resultCallback(false)
      dismiss()
    }

    binding.btnYes.singleClick {
      resultCallback(true)
      dismiss()
    }

    // If this changes the checked state, the listener attached above fires and writes !isChecked,
    // which equals the stored value, so the preference is unchanged.
    binding.cbAsk.isChecked = !appSharedPreference.isAskDownloadKaraokeSongOption
  }

  private class AskDownloadCheckListener(
    private val dialog: AskDownloadKaraokeDialog
  ) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
      dialog.appSharedPreference.isAskDownloadKaraokeSongOption = !isChecked
    }
  }

  fun registerCallback(callback: (Boolean) -> Unit) {
    this.resultCallback = callback
  }

  companion object {
    const val TAG = "AskDownloadDialogFragment"
    const val EXTRA_APP_DIALOG_MODEL = "EXTRA_APP_DIALOG_MODEL"

    /**
     * The callback is set on the new instance before show, so it is in place before either button
     * can be clicked.
     */
    fun show(fragmentManager: FragmentManager, callback: (Boolean) -> Unit) {
      AskDownloadKaraokeDialog()
        .apply {
          registerCallback(callback)
        }
        .show(
          fragmentManager,
          TAG
        )
    }
  }
}
