/*
 * Maps a callable descriptor to the type of its value parameter at the same index as the stored
 * parameter, so one parameter position can be looked up across several callables.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class ParameterTypeMapper(val parameter: ValueParameterDescriptor) : Function1<CallableMemberDescriptor, KotlinType> {

    override fun invoke(p1: CallableMemberDescriptor): KotlinType {
        return type(p1, parameter.index)
    }

    private fun type(descriptor: CallableMemberDescriptor, index: Int): KotlinType {
        // Throws an index error if the descriptor has fewer value parameters than the stored index
        // requires.
        return descriptor.valueParameters[index].type
    }
    
}
