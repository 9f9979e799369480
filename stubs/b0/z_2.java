// Stands for an R8-merged Function0 host (constructor (state, kind)) of the conversation screen's sheet and flag setters:
// 20 closes the open sheet (null), 21 opens the emoticons sheet, 22 the tools (attach) sheet, 23 and 24 clear their flag
// (the peer prompt, the expiry dialog), 25 opens the scene (background) sheet, 26 the contact sheet.
package b0;

public final class z_2 implements w9.a_2 {
    private final u0.v0_2 state;
    private final int kind;

    public z_2(u0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: state.setValue(null); break;
            case 21: state.setValue("emoticons"); break;
            case 22: state.setValue("tools"); break;
            case 23:
            case 24: state.setValue(Boolean.FALSE); break;
            case 25: state.setValue("scene"); break;
            case 26: state.setValue("contact"); break;
            default: throw new IllegalStateException("b0.z_2 has no body for kind " + kind);
        }
        return i9.r_2.a;
    }
}
