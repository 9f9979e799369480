/*
 * Handles a picked Uri by starting a key backup operation on the chat view model with the
 * passphrase held in passphraseState. Nothing happens for a null Uri or for a passphrase whose
 * length is outside 20 to 256. After a successful start both text holders are cleared and onDone
 * is invoked. The mode is passed on as the first argument of KeyBackupContinuation.
 */
package app.chat.ui;

import android.net.Uri;

public final class UriPassphraseHandler implements u8.c_2 {

    public final int mode;
    public final app.chat.PushHandler service;
    public final u8.a_2 onDone;
    public final u0.v0_2 passphraseState;
    public final u0.v0_2 confirmState;

    /**
     * service must actually be a ChatViewModel at invoke time, because both branches cast it to
     * that type and the cast throws ClassCastException otherwise.
     */
    public UriPassphraseHandler(app.chat.PushHandler pushHandler, u8.a_2 callback, u0.v0_2 mutableProfileState, u0.v0_2 mutableProfileState2, int i) {
        this.mode = i;
        this.service = pushHandler;
        this.onDone = callback;
        this.passphraseState = mutableProfileState;
        this.confirmState = mutableProfileState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri returns without touching the passphrase holders, so the user's input
                // stays in place.
                if (uri != null) {
                    u0.v0_2 mutableProfileState = this.passphraseState;
                    String value = (String) mutableProfileState.getValue();
                    // The passphrase length must be between 20 and 256: 19 or 257 characters are
                    // rejected with no change, while 20 or 256 are accepted.
                    if (value.length() >= 20 && value.length() < 257) {
                        String value2 = (String) mutableProfileState.getValue();
                        app.chat.ChatViewModel loadConversations = (app.chat.ChatViewModel) this.service;
                        loadConversations.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "passphrase");
                        // The continuation gets mode 0, the Uri and the passphrase, and is passed
                        // to launch with true.
                        loadConversations.launch(new app.chat.KeyBackupContinuation(0, uri, value2, null, loadConversations), true);
                        // Both holders are cleared only after launch is called, and onDone runs
                        // last, so a rejected passphrase never triggers onDone.
                        mutableProfileState.setValue("");
                        this.confirmState.setValue("");
                        this.onDone.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    u0.v0_2 mutableProfileState2 = this.passphraseState;
                    String value3 = (String) mutableProfileState2.getValue();
                    if (value3.length() >= 20 && value3.length() < 257) {
                        String value4 = (String) mutableProfileState2.getValue();
                        app.chat.ChatViewModel loadConversations2 = (app.chat.ChatViewModel) this.service;
                        loadConversations2.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value4, "passphrase");
                        loadConversations2.launch(new app.chat.KeyBackupContinuation(1, uri2, value4, null, loadConversations2), true);
                        mutableProfileState2.setValue("");
                        this.confirmState.setValue("");
                        this.onDone.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
