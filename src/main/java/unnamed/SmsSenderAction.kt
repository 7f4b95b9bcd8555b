/*
 * No-argument action that has the fragment send an SMS to "333" whose text is "MT " followed by
 * the fragment arguments' atomCode.
 */
package unnamed

import com.privatix.flow.common.ext.sendSMS
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsFragment
import kotlin.jvm.internal.Lambda

class SmsSenderAction(
    private val fragment: RingTuneOperatorBtsFragment,
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke(): Unit {
        fragment.sendSMS("333", StringBuilderFactory.newBuilder("MT ").append(fragment.args.atomCode).toString())
    }
    
}
