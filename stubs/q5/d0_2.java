// Stands for an R8-merged Function0 host (constructor (first, second, kind)); kind 2 = the conversation header's Find button: turns
// the message search on or off (first, a Boolean state; the second state it holds is not changed by what the code tells).
package q5;

public final class d0_2 implements w9.a_2 {
    private final u0.v0_2 first;
    private final u0.v0_2 second;
    private final int kind;

    public d0_2(u0.v0_2 first, u0.v0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("q5.d0_2 has no body for kind " + kind);
        }
        first.setValue(!Boolean.TRUE.equals(first.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
