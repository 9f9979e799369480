package app.sync;

import app.chat.MessengerPreferences;
import app.messenger.ui2.ChatMessagesKt;
import app.messenger.ui2.MessengerScene;

/**
 * R8's merged composable lambdas over the messenger preferences; kind 11 is the label of the messenger settings' scene
 * button (NotificationSettingsContent): the name of the chat scene the preferences hold.
 */
public final class PrefsLambda implements w9.f_2 {
    public final int kind;
    public final MessengerPreferences preferences;

    public PrefsLambda(int kind, MessengerPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label = preferences.theme;
            for (Object item : ChatMessagesKt.bubbleThemes) {
                MessengerScene scene = (MessengerScene) item;
                if (scene.id.equals(preferences.theme)) {
                    label = scene.label;
                }
            }
            r0.w7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
