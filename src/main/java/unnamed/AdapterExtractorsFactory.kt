/*
 * Provides Media3 with a new array holding one new Ac3Extractor on every createExtractors call,
 * and a static helper that asks Moshi for a JsonAdapter of class c with no qualifier annotations,
 * using fieldName as the adapter's field name.
 */
package unnamed

import android.net.Uri
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.Ac3Extractor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Intrinsics

class AdapterExtractorsFactory : ExtractorsFactory {
    public override fun createExtractors(): Array<Extractor> =
        arrayOf<Extractor>(Ac3Extractor())

    public companion object {
        @JvmStatic
        public fun <T> createAdapter(
            moshi: Moshi,
            c: Class<*>,
            fieldName: String,
            expression: String,
        ): JsonAdapter<T> {
            val adapter: JsonAdapter<T> = moshi.adapter(c, emptySet(), fieldName)
            // Throws a NullPointerException naming expression if Moshi returned null, so callers
            // never receive a null adapter.
            Intrinsics.checkNotNullExpressionValue(adapter, expression)
            return adapter
        }

    }
}
