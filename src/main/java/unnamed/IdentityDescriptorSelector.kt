/*
 * One-argument function object that returns the SimpleFunctionDescriptor it is given, unchanged,
 * wherever a selector is expected.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

object IdentityDescriptorSelector : Lambda<SimpleFunctionDescriptor>(1),
    Function1<SimpleFunctionDescriptor, SimpleFunctionDescriptor> {

    override fun invoke(p1: SimpleFunctionDescriptor): SimpleFunctionDescriptor {
        return p1
    }
        
}
