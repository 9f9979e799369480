// Stands for material3 ModalBottomSheet's hide-job completion handler (a (Throwable?) -> Unit; kind 4 calls onHidden when the job ends).
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e1_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Function0 onHidden;

    public e1_2(int kind, Function0 onHidden) {
        this.kind = kind;
        this.onHidden = onHidden;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onHidden.invoke();
        return Unit.INSTANCE;
    }
}
