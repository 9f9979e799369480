/*
 * Zero-argument callback that opens a settings screen for the app's own package, chosen by kind.
 * Kinds 0 and 1 open the application details screen without catching failures. Kind 2 opens the
 * same screen but swallows ActivityNotFoundException and SecurityException. Kind 3 tries a vendor
 * screen and falls back to the details screen. Kinds 4 and above go to
 * GameScreens.openNotificationSettings with a fixed string id.
 */
package app.call;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.messenger.ui2.GameScreens;

public final class SettingsLauncher implements w9.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;

    public /* synthetic */ SettingsLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The intent is started as given, so a launch failure propagates to the caller.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context2.getPackageName())));
                return kotlin.Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "context");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null));
                try {
                    if (!(context3 instanceof Activity)) {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // starting an activity from a context that is not an Activity.
                        intent.addFlags(268435456);
                    }
                    context3.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException unused) {
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Context context4 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "context");
                // A vendor-specific action aimed at one fixed package, with activity_type 2. Where
                // it cannot start, the catch below opens the details screen instead.
                Intent putExtra = new Intent("com.samsung.android.sm.ACTION_OPEN_CHECKABLE_LISTACTIVITY").setPackage("com.samsung.android.lool").putExtra("activity_type", 2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                try {
                    if (!(context4 instanceof Activity)) {
                        putExtra.addFlags(268435456);
                    }
                    context4.startActivity(putExtra);
                } catch (ActivityNotFoundException | SecurityException unused2) {
                    // Fall back to the generic app details screen
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context4.getPackageName(), null));
                    try {
                        if (!(context4 instanceof Activity)) {
                            intent2.addFlags(268435456);
                        }
                        // A failure of the fallback is swallowed too, so this kind never throws
                        // either of those two exceptions.
                        context4.startActivity(intent2);
                    } catch (ActivityNotFoundException | SecurityException unused3) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kind 4 and the default branch differ only in the string id they pass.
                GameScreens.openNotificationSettings(this.context, "adl.friend.online");
                return kotlin.Unit.INSTANCE;
            default:
                GameScreens.openNotificationSettings(this.context, "adl.nudges.v2");
                return kotlin.Unit.INSTANCE;
        }
    }
}
