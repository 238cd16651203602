/*
 * Stand-in: kotlin.reflect.KClass under the name Java callers hold it by; it hands every member on
 * to the real KClass and is equal to it, so Room and lifecycle accept it as a KClass.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class KClassRef(private val kclass: KClass<*>) :
    KClass<Any> by (kclass as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (kclass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = kclass == other ||
        (other is KClassRef && kclass == other.kclass)

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()
}
