/*
 * Given one type-and-qualifiers entry, returns child entries for its type arguments, or null when
 * the entry has no type or when parts asks to skip raw types and the type is a raw flexible type.
 * The type operations resolve through context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

// Expands a type into its type arguments, each paired with the matching type parameter.
class SignatureArgumentsMapper (
    val parts: AbstractSignatureParts<Any>,
    val context: TypeSystemContext
)  : Function1<AbstractSignatureParts.TypeAndDefaultQualifiers, ArrayList<AbstractSignatureParts.TypeAndDefaultQualifiers>?> {

    override fun invoke(argument: AbstractSignatureParts.TypeAndDefaultQualifiers): ArrayList<AbstractSignatureParts.TypeAndDefaultQualifiers>? = with(context) {
        if (parts.skipRawTypeArguments && argument.type?.asFlexibleType()?.asRawType() != null) return null

        val argumentType = argument.type ?: return null
        val parameters = argumentType.typeConstructor().getParameters()
        val arguments = argumentType.getArguments()
        val parameterIterator = parameters.iterator()
        val argumentIterator = arguments.iterator()
        // Pairing stops at the shorter list, so extra parameters or arguments are dropped. For
        // example, 2 parameters and 1 argument give one entry, which matches the initial capacity.
        return ArrayList<AbstractSignatureParts.TypeAndDefaultQualifiers>(minOf(parameters.size, arguments.size)).apply {
            while (parameterIterator.hasNext()) {
                if (!argumentIterator.hasNext()) break
                val parameter = parameterIterator.next()
                val typeArgument = argumentIterator.next()
                // A star projection has no concrete type, so its entry keeps the parameter, has a
                // null type and reuses the parent's default qualifiers unchanged. Other arguments
                // merge qualifiers taken from their own type with the parent's defaults.
                add(
                    if (typeArgument.isStarProjection())
                        AbstractSignatureParts.TypeAndDefaultQualifiers(null, argument.defaultQualifiers, parameter)
                    else {
                        val type = typeArgument.getType()

                        AbstractSignatureParts.TypeAndDefaultQualifiers(

                            type,
                            AbstractSignatureParts.`_access$extractAndMergeDefaultQualifiers`(parts, type, argument.defaultQualifiers),
                            parameter
                        )
                    }
                )
            }
        }
    }
}
