// Stands for kotlin.jvm.internal.ClassReference (a KClass; b is qualifiedName): forwards to the real one, as the real class is final
package x9

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class e_2<T : Any>(private val real: KClass<T>) : KClass<T> by real, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass

    fun b(): String? = real.qualifiedName

    override fun equals(other: Any?): Boolean = other is KClass<*> && real == (if (other is e_2<*>) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
