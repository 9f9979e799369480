// Stands for material3 ModalBottomSheet's invokeOnCompletion handler (kind 1: once the settle ends, a sheet that is no
// longer visible runs onDismissRequest).
package r0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o3_2 implements Function1<Throwable, kotlin.Unit> {
    public final app.ui.lambda.x5_2 state;
    public final Function0<?> onFinished;
    public final int kind;

    public o3_2(app.ui.lambda.x5_2 state, Function0<?> onFinished, int kind) {
        this.state = state;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!state.real.isVisible()) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
