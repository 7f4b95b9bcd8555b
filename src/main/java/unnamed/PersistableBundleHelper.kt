/*
 * Static wrappers that put a boolean or boolean array into a PersistableBundle. The annotations
 * limit them to API 22 and keep each call in its own method, not inlined into callers.
 */
package unnamed

import android.os.Build
import android.os.PersistableBundle
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
internal object PersistableBundleHelper {
    @JvmStatic
    @DoNotInline
    fun putBoolean2(persistableBundle: PersistableBundle, key: String?, value: Boolean) {
        persistableBundle.putBoolean(key, value)
    }

    @JvmStatic
    @DoNotInline
    fun putBooleanArray2(persistableBundle: PersistableBundle, key: String?, value: BooleanArray) {
        persistableBundle.putBooleanArray(key, value)
    }
}
