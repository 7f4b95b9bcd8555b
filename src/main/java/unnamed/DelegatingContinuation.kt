/*
 * Wraps a continuation so it runs under a replacement coroutine context and forwards every resume
 * to the wrapped one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

public class DelegatingContinuation<T>(
    public val delegate: Continuation<T>,
    public override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {

    public override fun resumeWith(result: Result<T>) {
        return delegate.resumeWith(result)
    }

    /**
     * Stack walks continue into the delegate when the delegate is itself a frame.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? {
        return null
    }
}
