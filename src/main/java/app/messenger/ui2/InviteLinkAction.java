/*
 * Runs one of two invite-link actions, chosen by which constructor built the object. Both actions
 * write a user-facing message, or null, into the shared $dest state so the caller can display the
 * outcome.
 */
package app.messenger.ui2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.runtime.MutableState3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shares (kind 0) or copies (kind 1) the invite link and reports the outcome through {@code $dest}.
 */
public final class InviteLinkAction implements Function0 {
    public final Context $created_at;
    public final String $str;
    public final MutableState3 $dest;
    public final int kind;

    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Context $created_at = this.$created_at;
                final MutableState3 $dest = this.$dest;
                // Clears any earlier message first, so after a successful share no stale failure
                // text stays visible.
                $dest.setValue(null);
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.$str);
                try {
                    // The chooser makes the system show an app picker. Both exceptions are caught
                    // so that a missing handler or a blocked launch becomes a message instead of a
                    // crash.
                    $created_at.startActivity(Intent.createChooser(intent, "Share Messenger invitation"));
                } catch (ActivityNotFoundException ex) {
                    $dest.setValue("No sharing app is available. You can still copy the link.");
                } catch (SecurityException ex2) {
                    $dest.setValue("This device blocked sharing. You can still copy the link.");
                }
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 reaches this point. The copy replaces the clipboard's current
        // primary clip, and success is then reported unconditionally.
        this.$created_at.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Messenger invite link", this.$str));
        this.$dest.setValue("Invite link copied.");
        return Unit.INSTANCE;
    }

    /**
     * The two constructors differ only in parameter order, and that order sets kind. Passing the
     * state before the string means share (0), the reverse means copy (1), so swapping the
     * arguments changes the action.
     */
    public InviteLinkAction(final Context $created_at, final MutableState3 $dest, final String $str) {
        this.kind = 0;
        this.$created_at = $created_at;
        this.$dest = $dest;
        this.$str = $str;
    }

    public InviteLinkAction(final Context $created_at, final String $str, final MutableState3 $dest) {
        this.kind = 1;
        this.$created_at = $created_at;
        this.$str = $str;
        this.$dest = $dest;
    }
}
