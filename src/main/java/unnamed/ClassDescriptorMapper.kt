/*
 * Exposes getDesc as a function object that maps a Class to a string.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.getDesc

object ClassDescriptorMapper : (Class<*>) -> String {
    override fun invoke(klass: Class<*>): String = klass.getDesc()
}
