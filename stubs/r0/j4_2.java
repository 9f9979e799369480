// An R8-merged Function0 of the app's screens, kind picks the body: 6 opens the report page through the UriHandler (the
// safety report's fallback, as ReportLinkAction), 8 clears the FocusManager's focus (a profile field's IME action).
package r0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j4_2 implements Function0<Object>, w9.a_2 {
    public final int kind;
    public final Object target;

    public j4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((UriHandler) target).openUri("https://www.chatapp.example/legal/report/");
                break;
            case 8:
                ((FocusManager) target).clearFocus(false);
                break;
            default:
                // No caller builds another kind.
                break;
        }
        return Unit.INSTANCE;
    }
}
