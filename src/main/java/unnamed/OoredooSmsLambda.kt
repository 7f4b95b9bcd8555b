/*
 * Sends an SMS from the ringtone fragment to a fixed short number carrying the operator code
 * argument, or an empty body when none was passed.
 */
package unnamed

import com.privatix.flow.common.ext.sendSMS
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsFragment

class OoredooSmsLambda(private val fragment: RingTuneOperatorBtsFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendSMS(to = "3333", message = fragment.args.ooredooCode ?: "")
    }
}
