package app.chat;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The key backup's action, run through ChatViewModel.launch: mode 0 writes the encrypted key backup to uri
 * (backupKeys), any other mode restores the keys from it (restoreKeys), both sealed with passphrase.
 */
public final class KeyBackupContinuation implements Function2<Object, Object, Object> {
    public final int mode;
    public final Uri uri;
    public final String passphrase;
    public final ChatViewModel viewModel;

    public KeyBackupContinuation(int mode, Uri uri, String passphrase, Continuation completion, ChatViewModel viewModel) {
        this.mode = mode;
        this.uri = uri;
        this.passphrase = passphrase;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.mode == 0) {
            return KeyBackupContinuationKt.backupKeys(this.viewModel, this.uri, this.passphrase, (Continuation) continuation);
        }
        return KeyBackupContinuationKt.restoreKeys(this.viewModel, this.uri, this.passphrase, (Continuation) continuation);
    }
}
