package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.SaveEmailPreferences;

/**
 * Four-argument callback. Kinds 0 and 1 both send an attachment from (bytes, name, kind, Integer).
 * Any other kind saves four email preference flags.
 */
public final class ResultHandler implements w9.g_2 {
    public final int kind;
    public final ChatRepositoryApi target;
    public final u0.v0_2 state;

    public ResultHandler(ChatRepositoryApi target, u0.v0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                byte[] bytes = (byte[]) first;
                String name = (String) second;
                String kind = (String) third;
                int durationMs = ((Integer) fourth).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
                chatViewModel.sendAttachment(name, kind, bytes, durationMs);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatViewModel otherChatViewModel = (ChatViewModel) this.target;
                byte[] otherBytes = (byte[]) first;
                String otherName = (String) second;
                String otherKind = (String) third;
                int otherDurationMs = ((Integer) fourth).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherBytes, "bytes");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherName, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherKind, "kind");
                otherChatViewModel.sendAttachment(otherName, otherKind, otherBytes, otherDurationMs);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // The first two flags must be non-null Booleans. The last two are passed on as
                // they are and may be null.
                boolean firstFlag = ((Boolean) first).booleanValue();
                boolean secondFlag = ((Boolean) second).booleanValue();
                Boolean thirdFlag = (Boolean) third;
                Boolean fourthFlag = (Boolean) fourth;
                ChatViewModel preferencesModel = (ChatViewModel) this.target;
                preferencesModel.getClass();
                preferencesModel.launchSync(new SaveEmailPreferences(preferencesModel, firstFlag, secondFlag, thirdFlag, fourthFlag, null), true);
                // The state is reset to FALSE only after the save has been handed to launchSync.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
