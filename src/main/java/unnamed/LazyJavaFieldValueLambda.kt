/*
 * When invoked, asks the scope's storage manager for a nullable lazy value whose computation runs
 * a JavaFieldInitializerLambda for the field and descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class LazyJavaFieldValueLambda(
    private val scope: LazyJavaScope,
    private val field: JavaField,
    private val descriptor: JavaPropertyDescriptor
) : () -> Any? {
    /**
     * Each call returns a fresh lazy value; the initializer is not run during this call.
     */
    override fun invoke(): Any? = scope.c.storageManager.createNullableLazyValue {
        JavaFieldInitializerLambda(scope, field, descriptor).invoke()
    }
}
