package app.ui.lambda;

import android.content.Context;
import app.messenger.ui2.GameScreens;

/**
 * R8's merged actions over a context and a notification channel; kind 15 is the messenger settings' button that opens
 * Android's settings of the nudge channel (NotificationSettingsContent).
 */
public final class ChannelSettingsLambda implements w9.a_2 {
    public final int kind;
    public final Context context;
    public final String channelId;

    public ChannelSettingsLambda(int kind, Context context, String channelId) {
        this.kind = kind;
        this.context = context;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke() {
        GameScreens.openNotificationSettings(this.context, this.channelId);
        return kotlin.Unit.INSTANCE;
    }
}
