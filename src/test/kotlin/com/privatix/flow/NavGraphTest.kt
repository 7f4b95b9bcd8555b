/*
 * Inflates the app's navigation graph without any screens and checks the start destination and
 * three actions by their target ids.
 */
package com.privatix.flow

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavGraphTest {

    /**
     * Inflation needs a navigator for each tag the graph uses; this one makes bare destinations,
     * so no fragment or dialog classes get loaded.
     */
    private class Plain(val kind: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(kind)
    }

    @Test
    fun theGraphInflatesWithHomeAsStartAndTheMendedIdsLeadToTheirScreens() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator("fragment", Plain("fragment"))
        controller.navigatorProvider.addNavigator("dialog", Plain("dialog"))
        val graph = controller.navInflater.inflate(R.navigation.nav_graph)
        assertEquals(R.id.home, graph.startDestinationId)
        // A graph-level action, read from the graph itself.
        assertEquals(R.id.search, graph.getAction(R.id.browseAllFragment)?.destinationId)
        // A node's own action, read after finding the node.
        assertEquals(R.id.accountFragment,
            graph.findNode(R.id.library)?.getAction(R.id.action_library_to_profileFragment)?.destinationId)
        assertEquals(R.id.fullScreenBtsDialogFragment,
            graph.findNode(R.id.downloadFragment)?.getAction(R.id.action_downloadFragment_to_playFragment)?.destinationId)
    }
}
