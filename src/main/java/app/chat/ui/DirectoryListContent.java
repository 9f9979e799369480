/*
 * Captures fourteen values when it is constructed and forwards them to MeetScreens.directoryList
 * each time it is invoked with a composer. The object holds no logic of its own. It only carries
 * the screen's state and callbacks into the composable call.
 */
package app.chat.ui;

import app.chat.MessengerState;
import app.chat.PushHandler;

public final class DirectoryListContent implements u8.e_2 {
    public final MessengerState settings;
    public final PushHandler group;
    public final String label;
    public final boolean enabled;
    public final u8.a_2 onBack;
    public final u8.c_2 onSelect;
    public final u8.a_2 onRetry;
    public final u8.a_2 onCheck;
    public final u8.a_2 onClick;
    public final u8.a_2 onDismiss;
    public final u8.a_2 onSubmit;
    public final ListLayoutOptions layoutParams;
    public final u8.a_2 onToggle;
    public final u8.a_2 onOpen;

    public DirectoryListContent(MessengerState messengerState, PushHandler meetState,
                         String callState, boolean enabled, u8.a_2 backAction, u8.c_2 selectAction, u8.a_2 fileAction, u8.a_2 refreshAction,
                         u8.a_2 accessAction, u8.a_2 removeAction, u8.a_2 onVoice, ListLayoutOptions layoutParams,
                         u8.a_2 followAction, u8.a_2 openAction, int changed) {
        // Parameter and field names differ. fileAction is stored as onRetry, refreshAction as
        // onCheck, accessAction as onClick, removeAction as onDismiss, onVoice as onSubmit,
        // followAction as onToggle and openAction as onOpen. The int parameter is not kept.
        this.settings = messengerState;
        this.group = meetState;
        this.label = callState;
        this.enabled = enabled;
        this.onBack = backAction;
        this.onSelect = selectAction;
        this.onRetry = fileAction;
        this.onCheck = refreshAction;
        this.onClick = accessAction;
        this.onDismiss = removeAction;
        this.onSubmit = onVoice;
        this.layoutParams = layoutParams;
        this.onToggle = followAction;
        this.onOpen = openAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the first argument is read, and it is cast to the composer. The second argument
        // does not feed into the changed flags, which come from u0.b_2.H(1).
        u0.q composer = (u0.q) obj;
        int changed = u0.b_2.H(1);
        MeetScreens.directoryList(settings, group, label, enabled, onBack, onSelect, onRetry, onCheck, onClick, onDismiss, onSubmit, layoutParams, onToggle, onOpen, composer, changed);
        // The result is always Unit; the composable call is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
