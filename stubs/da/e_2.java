// Stands for kotlin.reflect.KProperty (the delegated-property metadata arrays of Kotlin files are typed with it).
package da;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
