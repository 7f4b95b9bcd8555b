/*
 * Maps an array class to its element class; a class that is not an array gives null.
 */
package unnamed

object ComponentTypeGetter : (Class<*>) -> Class<*>? {
    override fun invoke(clazz: Class<*>): Class<*>? = clazz.componentType
}
