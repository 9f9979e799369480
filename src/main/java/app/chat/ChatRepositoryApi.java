package app.chat;

public interface ChatRepositoryApi extends MessageActions {
    /** The open group's video call (GlassPanelContent2's "Group video call" button calls it by reference). */
    void openGroupCall();

    public static void updateStatus(ChatRepositoryApi chatRepositoryApi, String targetId, String refId, String status) {
        // Only a ChatViewModel is accepted here; any other implementation fails with
        // ClassCastException.
        ChatViewModel chatViewModel = (ChatViewModel)chatRepositoryApi;
        chatViewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        chatViewModel.launchSync((kotlin.jvm.functions.Function2) (s, c) -> RosterActions.updateStatus(chatViewModel, status, (kotlin.coroutines.Continuation) c), true);
    }
}
