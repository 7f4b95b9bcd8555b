/*
 * Shows a message dialog whose texts, buttons, logo, information block and background come from an
 * AppDialogData read from the arguments under EXTRA_APP_DIALOG_MODEL. onCreateView reads that
 * data, sets the window background, inflates the binding and fills the views, and onStart then
 * sizes the window. updateInformation writes into the binding, so it can only run after
 * onCreateView has assigned it.
 */
package com.privatix.flow.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.privatix.flow.R
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.DialogMessageBinding
import unnamed.DialogButtonClickListener
import unnamed.DialogDismissClickListener

class AppDialogFragment : DialogFragment() {
    var dialogData: AppDialogData? = null


    private lateinit var binding: DialogMessageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Without this argument dialogData stays null, so the views keep their layout defaults
        // while both button listeners are still attached.
        dialogData = arguments?.getParcelable(EXTRA_APP_DIALOG_MODEL)

        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog_bg)
        // A backgroundResId in the data replaces the rounded default set just above.
        dialogData.let {
            if (it?.backgroundResId != null) {
                dialog?.window?.setBackgroundDrawableResource(it.backgroundResId)
            } else {
                dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog_bg)
            }
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_message,
            container,
            false
        )

        // Set the dialog data into the views
        dialogData?.let {
            binding.tvTitle.text = it.title
            binding.tvDescription.text = it.description
            binding.btnClose.text = it.btnText
            // An empty cancelBtnText hides the cancel button just as null does.
            binding.btnCancel.isVisible = it.cancelBtnText.isNullOrEmpty().not()
            binding.btnCancel.text = it.cancelBtnText ?: ""
            isCancelable = it.isCancellable

            binding.ivLogo.isVisible = it.icLogo != null
            it.icLogo?.let { it1 -> binding.ivLogo.setImageResource(it1) }

            // Inside this lambda "it" is the information data, not the dialog data.
            it.appDaInformationData?.let {
                binding.llInformation.show()
                updateInformation(it.title,it.des,it.subTitle1,it.subTitle2)
            }
            binding.ivSuccessConffetei.isVisible = it.showSuccessBgImage

        }

        binding.btnClose.setOnClickListener(DialogButtonClickListener(this))

        binding.btnCancel.setOnClickListener(DialogDismissClickListener(this))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set the width of the dialog dynamically
        val displayMetrics = resources.displayMetrics
        // The width is 85% of screen width, truncated, so 1080 px gives 918 px; the height wraps
        // content.
        val width = (displayMetrics.widthPixels * 0.85).toInt()

        // Set the dialog dimensions
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun updateInformation(infoTitle:String,infoDescription:String,subTitle1:String,subTitle2:String) {
        binding.tvInfoTitle.text = infoTitle
        binding.tvInfoDescription.text = infoDescription
        binding.tvInfoSubtitle1.text = subTitle1
        binding.tvInfoSubtitle2.text = subTitle2
    }

    companion object {
        const val TAG = "AppDialogFragment"
        const val EXTRA_APP_DIALOG_MODEL = "EXTRA_APP_DIALOG_MODEL"
    }
}
