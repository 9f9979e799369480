/*
 * Holds suspension state for ButtonGroupKt.loadStatus: three state holders, a repository, a label,
 * the resumed result and a flag word.
 */
package app.messenger.ui2;

public final class RenderContinuation extends o9.c_2 {

    public u0.v0_2 primaryState;
    public u0.v0_2 secondaryState;
    public u0.v0_2 tertiaryState;
    public p5.o_2 repository;
    public String label;
    public Object result;
    public int resultFlags;

    public RenderContinuation(m9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // marks the call below as a resumption of this continuation
        this.resultFlags |= Integer.MIN_VALUE;
        // Every argument except this continuation is null, so resumed work depends on the fields
        // above rather than on fresh arguments.
        return ButtonGroupKt.loadStatus(null, null, null, null, null, this);
    }
}
