package unnamed

import android.util.Log
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType

object JsonAdapterUtils {
/**
 * Returns the Moshi adapter for [type] with no qualifier annotations.
 */
fun <T> createAdapter(
    moshi: Moshi,
    type: ParameterizedType,
    annotation: String,
    factoryName: String,
): JsonAdapter<T> {
    // The empty set requests the adapter without qualifiers; annotation is passed as Moshi's name
    // argument.
    return moshi.adapter<T>(type, emptySet(), annotation)
}
}

/**
 * The marker is appended with no separator, so reason "fail" with marker 2 logs "fail2".
 */
fun logAdapter(reason: String, marker: Int, tag: String) {
    Log.e(tag, reason + marker)
}
