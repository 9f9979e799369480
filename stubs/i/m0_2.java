// Stands for androidx.collection.MutableScatterMap (b(key) contains, m(key, value) set): a stand-in map.
package i;

public class m0_2 extends java.util.LinkedHashMap<Object, Object> {
    /** contains(key). */
    public boolean b(Object key) {
        return containsKey(key);
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        put(key, value);
    }
}
