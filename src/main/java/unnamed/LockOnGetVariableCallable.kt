/*
 * Runs a wrapped Callable and stores its result in field a of the given LockOnGetVariable. It then
 * counts down that object's b once the call ends.
 */
package unnamed

import com.facebook.internal.LockOnGetVariable
import java.util.concurrent.Callable

class LockOnGetVariableCallable : Callable<Void> {
    private val lockOnGetVariable: LockOnGetVariable
    private val callable: Callable<Any?>

    constructor(lockOnGetVariable: LockOnGetVariable, callable: Callable<Any?>) {
        this.lockOnGetVariable = lockOnGetVariable
        this.callable = callable
    }

    override fun call(): Void? {
        try {
            this.lockOnGetVariable.a = this.callable.call()
            return null
        } finally {
            val privateLatch = lockOnGetVariable.b
            if (privateLatch != null) {
                privateLatch.countDown()
            }
        }
    }
}
