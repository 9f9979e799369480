/*
 * Callback for the beta update screen. Both variants first clear the shown error message. Variant
 * 0 resends the pending install confirmation and reports an expired installation when there is
 * none or its send is cancelled. Any other variant asks BetaUpdates for a new check.
 */
package app.messenger.ui2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import app.beta.BetaInstallSession;
import app.beta.BetaUpdates;
import kotlin.Unit;
import w9.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationExpiryAction implements Function0 {
    public final int variant;
    public final u0.v0_2 errorMessage;
    public final Context context;

    public InstallationExpiryAction(Context context, u0.v0_2 errorMessage, int variant) {
        this.variant = variant;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        u0.v0_2 errorMessage = this.errorMessage;
        Context context = this.context;
        switch (variant) {
            case 0:
                // The message is cleared before trying, so an earlier error does not stay on
                // screen after a successful send.
                errorMessage.setValue(null);
                Object lock = BetaInstallSession.lock;
                Intrinsics.checkNotNullParameter(context, "context");
                PendingIntent pending = BetaInstallSession.pendingConfirmation(context);
                if (pending != null) {
                    try {
                        // From API 34 the intent is sent with ActivityOptions whose start mode is
                        // set through k0.h_2.v: 1, or 4 from API 36. Older versions send it
                        // without options.
                        if (Build.VERSION.SDK_INT >= 34) {
                            ActivityOptions basic = ActivityOptions.makeBasic();
                            int startMode = 1;
                            if (Build.VERSION.SDK_INT >= 36) {
                                startMode = 4;
                            }
                            k0.h_2.v(basic, startMode);
                            pending.send(basic.toBundle());
                        } else {
                            pending.send();
                        }
                        // A successful send returns with the error still cleared. A
                        // CanceledException falls through to the expiry message, just as a missing
                        // pending intent does.
                        return unit;
                    } catch (PendingIntent.CanceledException ignored) {
                    }
                }
                errorMessage.setValue("This installation has expired. Check for updates again.");
                return unit;
            default:
                errorMessage.setValue(null);
                BetaUpdates updates = BetaUpdates.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                // Passes true to requestCheck.
                BetaUpdates.requestCheck(context, true);
                return unit;
        }
    }
}
