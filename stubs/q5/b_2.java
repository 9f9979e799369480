// Stands for an R8-merged Function0 host of the app's (constructor (kind)); kind 1 = the contacts list's section header
// click (SectionHeaderItem), which captures nothing and does nothing.
package q5;

public final class b_2 implements u8.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
