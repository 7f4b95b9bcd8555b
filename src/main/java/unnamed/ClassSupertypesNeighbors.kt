/*
 * Serves two unrelated callbacks from one object: a neighbor function for depth-first search over
 * class supertypes, and a task continuation that turns a false result into a failure.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

object ClassSupertypesNeighbors : com.google.android.gms.tasks.Continuation<Boolean, Any?>, DFS.Neighbors<ClassDescriptor> {
    /**
     * Neighbors are the direct supertypes whose type constructor is declared by a class; other
     * supertypes are skipped.
     */
    override fun getNeighbors(current: ClassDescriptor) =
        current.typeConstructor.supertypes.asSequence()
            .mapNotNull { it.constructor.declarationDescriptor as? ClassDescriptor }
            .asIterable()
    override fun then(task: Task<Boolean>): Any? {
        // A false result fails the continued task with status code 13, and a true result yields
        // null.
        if (!task.result!!) {
            throw ApiException(Status(13, "listener already unregistered"))
        }
        return null
    }
}
