/*
 * Shows the force-update layout through BaseAppActivity and attaches a click listener to its
 * update-now button, while supplying no view model.
 */
package com.privatix.flow.presentation.forceupdate

import android.os.Bundle
import com.privatix.flow.R
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.ActivityForceUpdateBinding
import com.privatix.flow.presentation.base.BaseAppActivity
import unnamed.MultiActionClickListener3

class ForceUpdateActivity :
    BaseAppActivity<ActivityForceUpdateBinding>(R.layout.activity_force_update) {

    /**
     * A getter, not a stored field, so every access returns null.
     */
    override val viewModel: BaseViewModel? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnUpdateNow.setOnClickListener(MultiActionClickListener3(this, 1))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
