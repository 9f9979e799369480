// Stand-in for SnapshotStateObserver.ObservedScopeMap as DispatchLambda case 3 uses it (b current scope, d token, c current values, f scope to values; c(value, token, scope, values) records a read).
package e1;

public class v_2 {
    public Object b;
    public int d;
    public i.e0_2 c;
    public final Scopes f = new Scopes();

    public void c(Object value, int token, Object scope, i.e0_2 values) {
        values.values.put(value, token);
    }

    public static final class Scopes {
        public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

        public void m(Object key, Object value) {
            map.put(key, value);
        }
    }
}
