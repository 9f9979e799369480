// Stands for androidx.work.impl.model.WorkSpecDao: an interface extending the real one; of(real) returns it as this name
// (itself if it already is one, else a proxy that forwards every call to the real DAO).
package app.data;

import androidx.work.impl.model.WorkSpecDao;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface u_2 extends WorkSpecDao {
    static u_2 of(WorkSpecDao real) {
        if (real == null || real instanceof u_2) {
            return (u_2) real;
        }
        return (u_2) Proxy.newProxyInstance(u_2.class.getClassLoader(), new Class<?>[] {u_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
