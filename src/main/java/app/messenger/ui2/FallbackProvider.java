/*
 * Supplies a fallback value chosen by kind. The values include a painter labelled "offline", state
 * holders from u0.b_2.x seeded with false or true, and zeroed v.t_2 and w.s_2 objects. Kinds 7 and
 * 8 make reflective lookups: 7 finds SQLiteDatabase's declared getThreadSession, and 8 looks for a
 * four-argument beginTransaction on the return type of a Method read from v4.b_2.g. Invoking kind
 * 5 always throws.
 */
package app.messenger.ui2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class FallbackProvider implements w9.a_2 {
    public final int kind;

    public FallbackProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ImageRenderer.renderToPainter("offline");
            case 1:
                return u0.b_2.x(Boolean.FALSE);
            case 2:
                return u0.b_2.x(Boolean.FALSE);
            case 3:
                return u0.b_2.x(Boolean.FALSE);
            case 4:
                return u0.b_2.x(Boolean.TRUE);
            case 5:
                u0.r_2.d("Unexpected call to default provider");
                // Kind 5 returns nothing: the message is passed to u0.r_2.d and then an a7.b_2 is
                // thrown.
                throw new a7.b_2();
            case 6:
                return new v.t_2(0, 0);
            case 7:
                {
                    Method method = null;
                    try {
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                        // Any Throwable from getDeclaredMethod or setAccessible leaves method
                        // null, so callers get null rather than an exception.
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable th) {
                    }
                    return method;
                }
            case 8:
                try {
                    Method threadSession = (Method) ((i9.f_2) v4.b_2.g).getValue();
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class
                    Class[] parameterTypes = {Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                    // Null is returned when the Method from v4.b_2.g is null or when any step
                    // throws, for example when the return type declares no beginTransaction with
                    // exactly these four parameter types.
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable th) {
                }
                return null;
            default:
                // Any kind above 8 or below 0 gets a zeroed w.s_2.
                return new w.s_2(0, 0);
        }
    }
}
