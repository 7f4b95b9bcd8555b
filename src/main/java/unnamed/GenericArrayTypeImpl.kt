/*
 * Describes an array type whose component is the given reflected element type, for building
 * java.lang.reflect types by hand.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import kotlin.ExperimentalStdlibApi
import kotlin.reflect.typeToString

@ExperimentalStdlibApi
class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType, Type {
    /**
     * Any GenericArrayType with an equal component compares equal from this side, and hashCode
     * uses only the element type to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && elementType == other.genericComponentType
    override fun hashCode(): Int = elementType.hashCode()

    override fun getGenericComponentType(): Type = elementType
    override fun getTypeName(): String = "${elementType.typeToString()}[]"
    override fun toString(): String = typeName
}
