package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands a task's result to the wrapped function. (The library branches merged into this class
 * are not part of the app.)
 */
class CallbackAdapter2(
	val wrapped: Any
) : OnSuccessListener<Any?> {
	override fun onSuccess(result: Any?){
		(wrapped as (Any?) -> Unit).invoke(result)
	}
}
