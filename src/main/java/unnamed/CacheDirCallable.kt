/*
 * Returns the cache directory of FacebookSdk.l, throwing UninitializedPropertyAccessException when
 * that value is null.
 */
package unnamed

import com.facebook.FacebookSdk
import java.io.File
import java.util.concurrent.Callable

class CacheDirCallable : Callable<File> {
	override fun call(): File {
		val context = FacebookSdk.l
			?: throw UninitializedPropertyAccessException("lateinit property applicationContext has not been initialized")
		return context.getCacheDir()
	}
}
