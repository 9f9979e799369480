package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.SessionTaskLambda;

/**
 * Case 0 launches SessionTaskLambda 2 and the default launches 3, both with true. Case 1 (the
 * e-mail preferences row) loads the e-mail preferences instead. Cases 0 and 1 then set flag to true; every other index sets it to
 * false.
 */
public final class SetFlagAction implements w9.a_2 {
    public final u0.v0_2 flag;
    public final ChatRepositoryApi viewModel;
    public final int caseIndex;

    public SetFlagAction(ChatRepositoryApi chatRepositoryApi, u0.v0_2 mutableState3, int i) {
        this.caseIndex = i;
        this.viewModel = chatRepositoryApi;
        this.flag = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The cast throws ClassCastException unless viewModel is a ChatViewModel.
                // getClass() throws NullPointerException if it is null, before any launch.
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                chatViewModel.getClass();
                chatViewModel.launchSync(new SessionTaskLambda(2, chatViewModel, null), true);
                // flag is written only after the work has been started.
                this.flag.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ChatViewModel) this.viewModel).loadEmailPreferences();
                this.flag.setValue(true);
                return kotlin.Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.viewModel;
                chatViewModel2.getClass();
                chatViewModel2.launchSync(new SessionTaskLambda(3, chatViewModel2, null), true);
                this.flag.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
