package unnamed

/**
 * Ignores the result and calls [onSuccess].
 */
class AddSongsSuccessCallback(
    private val onSuccess: () -> Unit
) : (Boolean) -> Unit {
    /**
     * onSuccess runs whether the result is true or false.
     */
    override fun invoke(result: Boolean) {
        onSuccess.invoke()
    }
}
