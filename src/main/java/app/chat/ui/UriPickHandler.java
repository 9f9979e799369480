package app.chat.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import app.chat.ChatViewModel;
import app.contacts.ContactSuspendAction;

/**
 * Both modes run identical code: a picked Uri starts a ContactSuspendAction on the view model.
 */
public final class UriPickHandler implements u8.c_2 {
    public final int mode;
    public final ViewModel viewModel;

    public UriPickHandler(ViewModel chatModel, int i) {
        this.mode = i;
        this.viewModel = chatModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and only returns the unit value.
                if (uri != null) {
                    // viewModel must be a ChatViewModel; any other ChatModel throws
                    // ClassCastException here.
                    ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                    // getClass() throws at once if viewModel is null, before anything is launched.
                    chatViewModel.getClass();
                    chatViewModel.launchSync(new ContactSuspendAction(chatViewModel, uri, 6), true);
                }
                return unit;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ChatViewModel chatViewModel2 = (ChatViewModel) viewModel;
                    chatViewModel2.getClass();
                    chatViewModel2.launchSync(new ContactSuspendAction(chatViewModel2, uri2, 6), true);
                }
                return unit;
        }
    }
}
