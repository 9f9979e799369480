/*
 * Bundles several click handlers, each returning kotlin.Unit, into one class chosen by the variant
 * field; invoke reads the same target, action and flag fields with different casts in each branch.
 * The FriendList constructor gives variant 1 and the expanded-state constructor gives variant 3.
 * The last constructor takes its variant as given, so it is the only way to build variants 0 and
 * 2, and any value other than 0, 1 or 2 reaches the expanded-state branch.
 */
package ui;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.ContactActionCoroutine;
import app.session2.FriendList;

public final class ClickCallback implements w9.a_2 {
    public final int variant;
    public final Object target;
    public final Object action;
    public final boolean flag;

    public ClickCallback(FriendList person, ChatRepositoryApi repository, boolean flag) {
        this.variant = 1;
        this.target = person;
        this.action = repository;
        this.flag = flag;
    }

    public ClickCallback(u0.v0_2 expandedState, w9.a_2 onExpand, boolean flag) {
        this.variant = 3;
        this.flag = flag;
        this.action = onExpand;
        this.target = expandedState;
    }

    public ClickCallback(boolean flag, Object target, i9.c_2 action, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                v1.a_2 feedback = (v1.a_2) this.target;
                w9.a_2 onError = (w9.a_2) this.action;
                // With flag set, feedback.a(9) runs before onError.invoke; onError runs either
                // way.
                if (this.flag) {
                    feedback.a(9);
                }
                onError.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                FriendList person = (FriendList) this.target;
                ChatRepositoryApi repository = (ChatRepositoryApi) this.action;
                if (person != null) {
                    // The coroutine receives the inverse of flag, so flag false passes true. A
                    // null person makes the click do nothing.
                    boolean z = !this.flag;
                    ChatViewModel viewModel = (ChatViewModel) repository;
                    // getClass() on the cast repository throws a NullPointerException before
                    // launch if repository is null.
                    viewModel.getClass();
                    viewModel.launch(new ContactActionCoroutine(1, viewModel, person, null, z), false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String id = (String) this.target;
                w9.c_2 onPressed = (w9.c_2) this.action;
                // onPressed fires only when flag is false and id is non-null.
                if (!this.flag && id != null) {
                    onPressed.invoke(id);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w9.a_2 onExpand = (w9.a_2) this.action;
                u0.v0_2 expandedState = (u0.v0_2) this.target;
                // The state is set to false before onExpand runs, and only when it was true and
                // flag is false, so a repeat click does nothing until the state is true again.
                if (((Boolean) expandedState.getValue()).booleanValue() && !this.flag) {
                    expandedState.setValue(Boolean.FALSE);
                    onExpand.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
