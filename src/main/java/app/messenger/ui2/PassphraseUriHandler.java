/*
 * Handles a Uri returned to a key-backup flow. If a Uri was given and the typed passphrase is 20
 * to 256 characters long, it launches a KeyBackupRestorer job on the view model, clears both
 * passphrase fields and calls onSuccess. $id$ only chooses the mode number passed to
 * KeyBackupRestorer: 0 for case 0 and 1 otherwise. A null Uri or an out-of-range length leaves all
 * state untouched and skips onSuccess.
 */
package app.messenger.ui2;

import android.net.Uri;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.KeyBackupRestorer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.MutableState3;

public final class PassphraseUriHandler implements Function1 {
    public final int $id$;
    /**
     * Declared as ChatRepositoryApi but cast to ChatViewModel when used, so it must hold a
     * ChatViewModel or the cast throws ClassCastException.
     */
    public final ChatRepositoryApi viewModel;
    public final Function0 onSuccess;
    public final MutableState3 passphrase;
    public final MutableState3 confirmPassphrase;

    public PassphraseUriHandler(ChatRepositoryApi chatRepositoryApi, Function0 function0, MutableState3 mutableState3, MutableState3 mutableState32, int i) {
        this.$id$ = i;
        this.viewModel = chatRepositoryApi;
        this.onSuccess = function0;
        this.passphrase = mutableState3;
        this.confirmPassphrase = mutableState32;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MutableState3 mutableState3 = this.passphrase;
                    int length = ((String) mutableState3.getValue()).length();
                    // The bounds are 20 and 256 inclusive: length 19 or 257 is ignored, while 20
                    // and 256 pass.
                    if (20 <= length && length < 257) {
                        // The passphrase is read before the fields are cleared, so the job
                        // receives the typed value and not the cleared one.
                        String str = (String) mutableState3.getValue();
                        ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                        chatViewModel.getClass();
                        Intrinsics.checkNotNullParameter(str, "passphrase");
                        chatViewModel.launchSync(new KeyBackupRestorer(0, uri, str, chatViewModel, null), true);
                        mutableState3.setValue("");
                        // confirmPassphrase is cleared here but is not compared with passphrase
                        // anywhere in this handler.
                        this.confirmPassphrase.setValue("");
                        this.onSuccess.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MutableState3 mutableState32 = this.passphrase;
                    int length2 = ((String) mutableState32.getValue()).length();
                    if (20 <= length2 && length2 < 257) {
                        String str2 = (String) mutableState32.getValue();
                        ChatViewModel chatViewModel2 = (ChatViewModel) this.viewModel;
                        chatViewModel2.getClass();
                        Intrinsics.checkNotNullParameter(str2, "passphrase");
                        chatViewModel2.launchSync(new KeyBackupRestorer(1, uri2, str2, chatViewModel2, null), true);
                        // The same order as case 0: launch first, then clear both fields, then
                        // call onSuccess.
                        mutableState32.setValue("");
                        this.confirmPassphrase.setValue("");
                        this.onSuccess.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
