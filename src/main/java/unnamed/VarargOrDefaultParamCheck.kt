/*
 * A function check that passes only when none of the descriptor's value parameters declares or
 * inherits a default value and none is a vararg; description gives the message for a function that
 * fails.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.declaresOrInheritsDefaultValue
import kotlin.reflect.jvm.internal.impl.util.Check

internal object VarargOrDefaultParamCheck : Check {

    override val description: String
        get() = "should not have varargs or parameters with default values"

    override fun check(functionDescriptor: FunctionDescriptor): Boolean =
        functionDescriptor.valueParameters.all {
            !it.declaresOrInheritsDefaultValue() && it.varargElementType == null
        }
}
