package com.privatix.flow

import com.privatix.flow.presentation.forceupdate.ForceUpdateActivity
import com.privatix.flow.presentation.maintenancemode.MaintenanceModeActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The version gate: at start the app takes the server's config and stops at the update or maintenance screen,
 * a new user (at Landing) as well as a signed-in one (at Main).
 */
@RunWith(RobolectricTestRunner::class)
class VersionGateJobTest {

    /** Sets what the stand-in's PreCheck answers over its catalog's config (nothing: back to the catalog's). */
    private fun config(query: String) = OkHttpClient().newCall(Request.Builder()
        .url("https://api.service-host.example/stub/config?$query").build()).execute().close()

    @Test
    fun aNewerVersionForcedByTheServerStopsANewUserAtTheUpdateScreen() {
        config("versionCode=61&isForceUpdate=true")
        try {
            val end = AppRunner.start(until = { it is ForceUpdateActivity })
            assertTrue(end.toString(), end is ForceUpdateActivity)
        } finally {
            config("")
        }
    }

    @Test
    fun maintenanceAnnouncedByTheServerStopsTheAppAtTheMaintenanceScreen() {
        Backend.storeSignedIn("9700001411")
        config("isMaintenanceMode=true")
        try {
            val end = AppRunner.start(until = { it is MaintenanceModeActivity })
            assertTrue(end.toString(), end is MaintenanceModeActivity)
        } finally {
            config("")
        }
    }

    @Test
    fun theServersConfigIsBroadcastToThisAppOnly() {
        AppRunner.start()
        val app = RuntimeEnvironment.getApplication()
        val sent = shadowOf(app).broadcastIntents.filter { it.action == "MASTER_DATA_CONFIG" }
        assertTrue(sent.isNotEmpty())
        sent.forEach { assertEquals(app.packageName, it.`package`) }
    }
}
