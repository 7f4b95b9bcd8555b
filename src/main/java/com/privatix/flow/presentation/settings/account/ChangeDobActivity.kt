/*
 * Lets the user pick a new date of birth. Tapping the day, month or year field opens the same
 * Material date picker, and the chosen date is stored in this activity's AccountViewModel as a
 * ddMMyyyy string. An observer splits that string back into the three fields. The change button
 * asks the view model to send it, and any updated-fields event closes the screen one second later.
 */
package com.privatix.flow.presentation.settings.account

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.datepicker.MaterialDatePicker
import com.privatix.flow.R
import com.privatix.flow.databinding.ActivityChangeDobBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class ChangeDobActivity : Hilt_ChangeDobActivity<ActivityChangeDobBinding>() {

    /**
     * viewModels() scopes the instance to this activity, so the stored date survives configuration
     * changes.
     */
    override val viewModel: AccountViewModel by viewModels()
    override val lagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data binding access to the view model.
        binding.vm = viewModel

        binding.llDate.registerOnInputItemClicked {
            openDatePicker()
        }

        binding.llMonth.registerOnInputItemClicked {
            openDatePicker()
        }

        binding.llYear.registerOnInputItemClicked {
            openDatePicker()
        }

        binding.btnChange.setOnClickListener {
            viewModel.inputs.onUpdateDob()
        }

        // For "05031990": take(2) gives "05", take(4).takeLast(2) gives "03", and takeLast(4)
        // gives "1990".
        viewModel.outputs.getDob().observe(this, Observer {
            binding.llDate.setInputValue(it.take(2))
            binding.llMonth.setInputValue(it.take(4).takeLast(2))
            binding.llYear.setInputValue(it.takeLast(4))
        })

        // The Boolean is ignored, so true and false both close the screen after the delay.
        viewModel.outputs.getUpdatedFields().observe(this, Observer {
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 1000L)
        })
    }

    fun openDatePicker() {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.SElECT_DATE))
            .build()
        datePicker.addOnPositiveButtonClickListener { selection ->
            val format = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
            // The picker's selection is midnight UTC in milliseconds, so formatting in UTC keeps
            // the chosen day. Formatting in a zone behind UTC would show the previous day.
            format.timeZone = TimeZone.getTimeZone("UTC")
            viewModel.inputs.updateDob(format.format(Date(selection)))
        }
        datePicker.show(supportFragmentManager, "DatePicker")
    }

    companion object {
        const val defaultCode = 0
    }
}
