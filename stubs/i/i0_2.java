// Stands for androidx.collection.MutableObjectList (a(element) is add): a stand-in list (the real one is not a java.util.List).
package i;

public class i0_2 extends java.util.ArrayList<Object> {
    /** add(element). */
    public boolean a(Object element) {
        return add(element);
    }
}
