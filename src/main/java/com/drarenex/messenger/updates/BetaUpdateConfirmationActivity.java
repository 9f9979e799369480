/*
 * An activity with no UI that the install-confirmation notification opens. It re-checks the stored
 * beta install session, and if the session still holds, it launches the resolved confirmation
 * intent. It always finishes.
 */
package com.drarenex.messenger.updates;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import app.beta.BetaInstallSession;

import kotlin.jvm.internal.Intrinsics;

public final class BetaUpdateConfirmationActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a fresh launch acts. A recreated activity with saved state skips straight to
        // finish, so the confirmation is not started twice.
        if (bundle == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // Holds the same lock as BetaUpdateResultReceiver, so the stored session cannot change
            // between these checks and the launch.
            synchronized (BetaInstallSession.lock) {
                int sessionId = getSharedPreferences("adl_beta_install_session", 0).getInt("session", -1);
                // Every check must pass: the action, the data URI for the stored session ID, a
                // valid stored version, permission to request installs and live session info. Any
                // failure just finishes.
                if (Intrinsics.areEqual(intent.getAction(), "com.drarenex.messenger.updates.CONFIRM_UPDATE") && Intrinsics.areEqual(intent.getData(), BetaInstallSession.sessionUri(this, sessionId)) && BetaInstallSession.hasValidStoredVersion(this) && BetaInstallSession.canRequestInstalls(this) && BetaInstallSession.getValidSessionInfo(this, sessionId) != null) {
                    Intent confirmIntent = BetaInstallSession.resolveConfirmIntent(this, intent, sessionId);
                    if (confirmIntent != null) {
                        long version = getSharedPreferences("adl_beta_install_session", 0).getLong("version", 0L);
                        try {
                            startActivity(confirmIntent);
                        } catch (ActivityNotFoundException e) {
                            BetaInstallSession.clearSession(this, sessionId);
                            BetaInstallSession.markInstallFailed(this, version);
                        } catch (SecurityException e) {
                            BetaInstallSession.clearSession(this, sessionId);
                            BetaInstallSession.markInstallFailed(this, version);
                        }
                    }
                }
            }
        }
        finish();
    }
}
