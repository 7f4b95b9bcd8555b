package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * The download screen's navigation callback: an action name ("VIEW_ARTIST", "VIEW_ALBUM", ...)
 * and the item it applies to.
 */
typealias OnNavigateLambda = (String, MediaItemDisplay) -> Unit
