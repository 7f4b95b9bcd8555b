package unnamed

/** The full-screen activity's queue-shown callback: the activity has nothing to change. */
object NoOpUnitCallback : (Boolean) -> Unit {
    override fun invoke(isCloseAll: Boolean) {
    }
}
