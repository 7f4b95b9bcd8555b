/*
 * Binds TypeIntersector.isStrictSupertype to a receiver as a two-argument function value and
 * reports the name, owner and JVM signature that reflection uses to describe it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector

/**
 * Arity 2 matches the two KotlinType parameters, and the receiver must be a TypeIntersector or
 * invoke fails on the cast.
 */
class IsStrictSupertypeReference(receiver: Any?) : FunctionReference(2, receiver), (KotlinType, KotlinType) -> Boolean {
    override fun invoke(type: KotlinType, otherType: KotlinType): Boolean {
        return (receiver as TypeIntersector).isStrictSupertype(type, otherType)
    }

    override val name: String
        get() = "isStrictSupertype"

    /**
     * The owner is the TypeIntersector class, as the declaration container of the referenced
     * method.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TypeIntersector::class.java)
    }

    /**
     * JVM descriptor: two KotlinType arguments and a boolean return.
     */
    override fun getSignature(): String {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z"
    }
}
