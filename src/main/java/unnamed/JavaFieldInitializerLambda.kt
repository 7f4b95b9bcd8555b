/*
 * Lazily evaluates a Java field's constant initializer. Each call asks the scope's initializer
 * evaluator for this field and descriptor, and the result may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class JavaFieldInitializerLambda(
    private val scope: LazyJavaScope,
    private val field: JavaField,
    private val descriptor: PropertyDescriptorImpl,
) : () -> Any? {
    override fun invoke(): Any? {
        return scope.c.components.javaPropertyInitializerEvaluator.getInitializerConstant(field, descriptor)
    }
}
