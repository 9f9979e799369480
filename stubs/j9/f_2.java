// Stands for kotlin.collections.AbstractMap (the map whose toString prints "(this Map)" for itself): extends the real class
package j9;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected f_2() {
    }
}
