// Stands for an R8-merged Function0 host (constructor (kind, first, second)) of the conversation screen's actions:
// 2 plays a wink (onWinkPlay(message)), 3 adds a shared contact card's person (the view model's empty(username), the
// friend request "Add a friend" sends), 8 clears the conversation's notifications when the screen resumes, 14 signs a
// device out (DeviceSessionsContent's sign-out button: ChatViewModel.revokeDevice).
package r0;

public final class u6_2 implements w9.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public u6_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 2:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                break;
            case 3:
                ((app.chat.ChatViewModel) first).empty(((org.json.JSONObject) second).optString("username"));
                break;
            case 8:
                app.notify.NotificationHelper2.cancelRoomNotification((android.content.Context) first, ((app.chat.Conversation) second).id);
                break;
            case 14:
                ((app.chat.ChatViewModel) first).revokeDevice(((app.chat.DeviceSession) second).id);
                break;
            default:
                throw new IllegalStateException("r0.u6_2 has no body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
