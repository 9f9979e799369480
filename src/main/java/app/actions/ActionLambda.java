package app.actions;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.runtime.MutableState3;
import app.session2.FriendList;

/**
 * The confirm button of the delete-list dialog (app.messenger.ui.ContentLambda kind 2 builds kind 13): deletes the
 * contact list through the view model's contact-list client (ActionCoroutine case 9, POST /contact-lists "delete")
 * and closes the dialog (its list state goes back to null).
 */
public final class ActionLambda implements w9.a_2 {
    public final ChatRepositoryApi repository;
    public final FriendList list;
    public final MutableState3 dialogState;
    public final int kind;

    public ActionLambda(ChatRepositoryApi repository, FriendList list, MutableState3 dialogState, int kind) {
        this.repository = repository;
        this.list = list;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = (ChatViewModel) repository;
        FriendList list = this.list;
        viewModel.launch((scope, continuation) -> ((kotlin.jvm.functions.Function1) new app.coroutine.ActionCoroutine(list,
                viewModel.contactLists, 9)).invoke(continuation), true);
        dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
