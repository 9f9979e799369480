/*
 * Holds the values of one message's long-press menu and, on each call to its three-argument a,
 * passes them to a new ui.MessageMenuContent and returns that object's a result. The scope is
 * wrapped through t.j1_2.of, and composer and changed are handed on as given.
 */
package app.messenger.ui2;

import android.content.Context;
import app.chat.ChatMessage;

/** The message menu's content (a DropdownMenu's ColumnScope content: scope, composer, changed): ui.MessageMenuContent, its first-commit body. */
public final class MessageMenuContent implements w9.f_2 {
    public final boolean selectableText;
    public final ChatMessage message;
    public final Context context;
    public final w9.c_2 onExpandedChange;
    public final u0.v0_2 textDialogShown;
    public final boolean showExpiry;
    public final boolean showInfo;
    public final boolean ownMessage;
    public final w9.a_2 onInfo;
    public final w9.a_2 onReport;
    public final String label;

    /**
     * The constructor only stores each argument. Nothing is checked, so a null message, context or
     * callback reaches ui.MessageMenuContent as it is.
     */
    public MessageMenuContent(boolean selectableText, ChatMessage message, Context context, w9.c_2 onExpandedChange, u0.v0_2 textDialogShown,
            boolean showExpiry, boolean showInfo, boolean ownMessage, w9.a_2 onInfo, w9.a_2 onReport, String label) {
        this.selectableText = selectableText;
        this.message = message;
        this.context = context;
        this.onExpandedChange = onExpandedChange;
        this.textDialogShown = textDialogShown;
        this.showExpiry = showExpiry;
        this.showInfo = showInfo;
        this.ownMessage = ownMessage;
        this.onInfo = onInfo;
        this.onReport = onReport;
        this.label = label;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        // A fresh ui.MessageMenuContent is built on every call, so it always sees the current
        // field values.
        return new ui.MessageMenuContent(this.selectableText, this.message, this.context, this.onExpandedChange, this.textDialogShown,
                this.showExpiry, this.showInfo, this.ownMessage, this.onInfo, this.onReport, this.label).a(t.j1_2.of(scope), composer, changed);
    }
}
