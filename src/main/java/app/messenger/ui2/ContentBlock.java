package app.messenger.ui2;

import org.json.JSONObject;

/**
 * Two three-argument lambdas, by kind. 0, jsonContent's card content (scope, composer, changed): MessageMenu.jsonCard
 * of (object, onChange, onDismiss). 1, the group details form's Save (ChatViewModel, conversation, shown state; invoked
 * with the name, whether the avatar changed and the avatar): saveGroupProfile runs through the view model and the
 * dialog closes.
 */
public final class ContentBlock implements w9.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                MessageMenu.jsonCard((JSONObject) this.second, (w9.c_2) this.third, (w9.a_2) this.first, (androidx.compose.runtime.Composer) p2, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.chat.ChatViewModel viewModel = (app.chat.ChatViewModel) this.first;
                String roomId = ((app.chat.Conversation) this.second).id;
                viewModel.launch((scope, continuation) -> app.chat.GroupProfileSaveKt.saveGroupProfile(viewModel, (String) p1, (String) p3, roomId, (Boolean) p2, (kotlin.coroutines.Continuation) continuation), true);
                ((u0.v0_2) this.third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentBlock has no body for kind " + this.kind);
        }
    }
}
