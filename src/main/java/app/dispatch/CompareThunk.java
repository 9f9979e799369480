/*
 * Zero-argument function object: kind 0 returns whether pair.a's g() is below pair.b's g(), and
 * any other kind returns whether pair.a's g() exceeds zero.
 */
package app.dispatch;

public final class CompareThunk implements u8.a_2 {
    public final int kind;
    public final z2 pair;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z2 pair = this.pair;
                return pair.a.g() < pair.b.g();
            default:
                return this.pair.a.g() > 0.0f;
        }
    }

    public CompareThunk(z2 pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }
}
