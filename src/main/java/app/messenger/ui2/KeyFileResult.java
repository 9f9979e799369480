package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.runtime.MutableState3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The result handler of the key-backup file pickers under the name keyBackupDialog uses: the same
 * work as PassphraseUriHandler. Mode 0 (the created document) saves a backup, mode 1 (the opened
 * document) restores one; the two states are the passphrase and its confirmation fields.
 */
public final class KeyFileResult implements functions.Function1 {
    public final PassphraseUriHandler handler;

    public KeyFileResult(ChatRepositoryApi actions, Function0 onDismiss, runtime.MutableValue passphrase, runtime.MutableValue confirmPassphrase, int mode) {
        // Both states come from mutableStateOf, whose state class is also a MutableState3.
        this.handler = new PassphraseUriHandler(actions, onDismiss, (MutableState3) passphrase, (MutableState3) confirmPassphrase, mode);
    }

    @Override
    public final Object invoke(Object uri) {
        return this.handler.invoke(uri);
    }
}
