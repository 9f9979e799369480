// Stands for an R8-merged Function0 host (constructor (kind)); kinds 24 to 28 are the conversation screen's saveable
// flag factories (group details, add members, manage group, leave group, the peer prompt; 29 the actions dialog's expiry
// dialog): a MutableState of false.
package p;

public final class u_2 implements w9.a_2 {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 24 || kind > 29) {
            throw new IllegalStateException("p.u_2 has no body for kind " + kind);
        }
        return u0.b_2.x(Boolean.FALSE);
    }
}
