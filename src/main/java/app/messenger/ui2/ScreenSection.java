package app.messenger.ui2;

import kotlin.Unit;
import w9.Function0;
import w9.Function1;
import w9.Function2;

public final class ScreenSection implements Function2 {
    public final String title;
    public final Function1 icon;
    public final int count;
    public final int limit;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSecondary;
    public final boolean enabledFlag;
    public final Function0 onDismiss;
    public final boolean visibleFlag;

    public ScreenSection(String str, Function1 function1, int i8, int i10, Function0 function0, Function0 function02, Function0 function03, boolean z10, Function0 function04, boolean z11, int i11) {
        this.title = str;
        this.icon = function1;
        this.count = i8;
        this.limit = i10;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onSecondary = function03;
        this.enabledFlag = z10;
        this.onDismiss = function04;
        this.visibleFlag = z11;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        // The int argument is always the result of u0.b_2.H(1), whatever second argument was
        // passed in.
        int changed = u0.b_2.H(1);
        // The order of the forwarded values must match the parameters of showFindBar.
        GameScreens.showFindBar(this.title, this.icon, this.count, this.limit, this.onClick, this.onLongClick, this.onSecondary, this.enabledFlag, this.onDismiss, this.visibleFlag, composer, changed);
        return Unit.INSTANCE;
    }
}
