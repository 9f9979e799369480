// Stands for androidx.work.impl.model.WorkSpecDao as WorkActionLambda kind 0 names it: e(id) = getWorkSpec(id), as the i5.p_2 the code reads.
package i5;

public interface u_2 extends app.data.u_2 {
    /** The real DAO as this name: itself if it already is one, else a proxy that forwards every call to it. */
    static u_2 of(androidx.work.impl.model.WorkSpecDao real) {
        if (real == null || real instanceof u_2) {
            return (u_2) real;
        }
        return (u_2) java.lang.reflect.Proxy.newProxyInstance(u_2.class.getClassLoader(), new Class<?>[] {u_2.class}, (proxy, method, args) -> {
            if (method.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    default p_2 e(String id) {
        androidx.work.impl.model.WorkSpec spec = getWorkSpec(id);
        return spec == null ? null : new p_2(spec);
    }
}
