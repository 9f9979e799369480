// Stands for androidx.compose.ui.focus.FocusStateImpl (the focus state enum, internal to Compose UI): one wrapper per
// real constant, so == compares states (an l1.s_2, the FocusState name, which s_2.of gives for real states); real()
// gives the real FocusState; b() is isFocused.
package l1;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

public final class t_2 implements s_2 {
    public static final t_2 Active = new t_2(FocusStateImpl.Active);
    public static final t_2 ActiveParent = new t_2(FocusStateImpl.ActiveParent);
    public static final t_2 Captured = new t_2(FocusStateImpl.Captured);
    public static final t_2 Inactive = new t_2(FocusStateImpl.Inactive);

    private final FocusState real;

    private t_2(FocusState real) {
        this.real = real;
    }

    public static t_2 of(FocusState real) {
        if (real instanceof t_2) {
            return (t_2) real;
        }
        if (real == FocusStateImpl.Active) {
            return Active;
        }
        if (real == FocusStateImpl.ActiveParent) {
            return ActiveParent;
        }
        if (real == FocusStateImpl.Captured) {
            return Captured;
        }
        if (real == FocusStateImpl.Inactive) {
            return Inactive;
        }
        return new t_2(real);
    }

    public FocusState real() {
        return real;
    }

    public boolean b() {
        return real.isFocused();
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }
}
