/*
 * Wraps a Kotlin function as a Runnable; run just invokes the stored action.
 */
package unnamed

final class ActionRunnable3(val action: () -> Unit) : Runnable {

    override fun run() {
        action.invoke()
    }
}
