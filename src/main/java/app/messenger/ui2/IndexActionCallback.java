/*
 * Zero-argument callback that passes the stored index to target.h and returns Unit. Both kind
 * branches make the same call, so kind does not change what invoke does.
 */
package app.messenger.ui2;

public final class IndexActionCallback implements w9.a_2 {
    public final int kind;
    public final int index;
    public final u0.a1_2 target;

    public IndexActionCallback(int index, u0.a1_2 target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.h(this.index);
                return kotlin.Unit.INSTANCE;
            default:
                this.target.h(this.index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
