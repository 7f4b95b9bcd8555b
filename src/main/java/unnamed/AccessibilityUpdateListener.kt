/*
 * Handles two unrelated callbacks through one untyped owner. Image updates refresh a
 * MediaService's media controls, and touch-exploration changes set whether a DropdownController's
 * dropdown is exposed to accessibility.
 */
package unnamed

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.privatix.flow.presentation.service.MediaImageProvider
import com.privatix.flow.presentation.service.MediaService

@Suppress("UNCHECKED_CAST")
class AccessibilityUpdateListener(private val owner: Any) : MediaImageProvider.OnImageUpdatedListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener {

    override fun onImageUpdated() {
        (owner as MediaService).getPlaylistHandler().updateMediaControls()
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val controller = owner as DropdownController
        val field = controller.inputField
        // A null inputField also returns here because null differs from 0, so only an inputType of
        // exactly 0 goes on.
        if (field?.inputType != 0) return
        // While touch exploration is on, the dropdown is hidden from accessibility; when it turns
        // off, the dropdown is exposed again.
        ViewCompat.setImportantForAccessibility(
            controller.dropdownView,
            if (enabled) ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO else ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
        )
    }
}
