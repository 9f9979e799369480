// Stands for okhttp3.internal._UtilCommonKt (OkHttp's internal util functions): r is parseHexDigit.
package ra;

public final class b_2 {
    private b_2() {
    }

    public static int r(char c) {
        return okhttp3.internal._UtilCommonKt.parseHexDigit(c);
    }
}
