/*
 * Captures a context, a target activity, a read-only flag, text and a packed selection. On invoke
 * it boxes the flag, wraps the long in n0, and runs ProcessTextMenu.actionHandler with them.
 */
package textactions;

import android.content.Context;
import android.content.pm.ResolveInfo;

import e0.g_2;

import kotlin.Unit;

import platform.style.n0;

public final class ProcessTextItemAction implements w9.c_2 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final CharSequence text;
    public final long selection;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 menuSession = (g_2) obj;
        Boolean valueOf = Boolean.valueOf(readOnly);
        n0 range = new n0(selection);
        ProcessTextMenu.actionHandler.f(context, resolveInfo, valueOf, text, range);
        // close runs only after the handler returns, so an exception from startActivity leaves the
        // g_2 open.
        menuSession.close();
        return Unit.INSTANCE;
    }
}
