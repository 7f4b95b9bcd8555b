package com.privatix.flow.presentation.maintenancemode

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.privatix.flow.R
import com.privatix.flow.databinding.ActivityMaintenanceModeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown instead of the app while the server's config says it is in maintenance. It has no way
 * back: the caller clears the task before starting it.
 */
@AndroidEntryPoint
class MaintenanceModeActivity : Hilt_MaintenanceModeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMaintenanceModeBinding>(this, R.layout.activity_maintenance_mode)
    }
}
