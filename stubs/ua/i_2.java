// Stands for okhttp3.Call (okhttp3.internal.connection.RealCall; wraps the real call, real() gives it).
package ua;

import okhttp3.Call;

public final class i_2 {
    private final Call real;

    private i_2(Call real) {
        this.real = real;
    }

    public static i_2 of(Call call) {
        return new i_2(call);
    }

    /** The real Call. */
    public Call real() {
        return real;
    }
}
