// Stands for kotlin.collections.AbstractCollection (the collection whose toString prints "(this Collection)" for itself): extends the real class
package j9;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
