/*
 * Supplies, on demand, the annotations of a callable's extension receiver parameter, read by the
 * deserializer's annotation and constant loader for the given proto and callable kind.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class ExtensionReceiverAnnotationsLoader(val deserializer: MemberDeserializer, val proto: MessageLite, val kind: AnnotatedCallableKind) : Function0<List<AnnotationDescriptor>> {
        override fun invoke(): List<AnnotationDescriptor> {
            val subjectToReader = deserializer.a(deserializer.a.containingDeclaration)
            // When the lookup on the containing declaration gives null, the result is an empty
            // list rather than null.
            return subjectToReader?.let {
                return deserializer.a.components.annotationAndConstantLoader.loadExtensionReceiverParameterAnnotations(subjectToReader, proto, kind)
            } ?: emptyList()
        }
    }
