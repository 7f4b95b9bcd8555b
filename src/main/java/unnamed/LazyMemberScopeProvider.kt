/*
 * Supplies a MemberScope on demand: each call invokes the holder's b with the holder's c and
 * returns the result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class LazyMemberScopeProvider(val holder: ScopesHolderForClass<MemberScope>) : () -> MemberScope {

    override fun invoke(): MemberScope {
        return holder.b.invoke(holder.c)
    }
}
