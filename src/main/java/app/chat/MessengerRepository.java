package app.chat;

import com.drarenex.messenger.MessengerApplication;

import app.api.ConnectionListener;
import app.api.Notice;
import app.api.PreferenceSnapshot;
import app.session.ContinuationTask;

import java.util.List;

/**
 * Each call hands a job to f9.x_2.H with the same k9.o_2.a.i argument and returns whatever H
 * returns, so callers see the same suspension behaviour as the job.
 */
public final class MessengerRepository implements ConnectionListener {

    public final MessengerApplication application;

    public MessengerRepository(MessengerApplication application) {
        this.application = application;
    }

    @Override
    public final Object storePreferences(PreferenceSnapshot preferences, k8.c_2 continuation) {
        return f9.x_2.H(k9.o_2.a.i, new androidx.lifecycle.h0_2(application, preferences, null, 21), continuation);
    }

    @Override
    public final Object loadConversation(String peerHash, k8.c_2 continuation) {
        // UserLookupJob also serves markRead; the two calls differ only in the trailing number (0
        // here, 1 there).
        return f9.x_2.H(k9.o_2.a.i, new UserLookupJob(application, peerHash, null, 0), continuation);
    }

    @Override
    public final Object syncFriends(List contacts, m8.j_2 continuation) {
        Object result = f9.x_2.H(k9.o_2.a.i, new androidx.lifecycle.h0_2(application, contacts, null, 20), continuation);
        // A suspended call passes the marker back unchanged; otherwise the job's own result is
        // dropped and kotlin.Unit.INSTANCE is returned.
        return result == l8.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object markRead(String roomHash, k8.c_2 continuation) {
        return f9.x_2.H(k9.o_2.a.i, new UserLookupJob(application, roomHash, null, 1), continuation);
    }

    @Override
    public final Object endSession(k8.c_2 continuation) {
        Object result = f9.x_2.H(k9.o_2.a.i, new ConnectionJob(application, null, 1), continuation);
        return result == l8.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object clearSession(k8.c_2 continuation) {
        return f9.x_2.H(k9.o_2.a.i, new ConnectionJob(application, null, 0), continuation);
    }

    @Override
    public final Object updateProfile(String displayName, String statusMessage, k8.c_2 continuation) {
        return f9.x_2.H(k9.o_2.a.i, new ContinuationTask(application, displayName, statusMessage, null, 13), continuation);
    }

    @Override
    public final boolean isConnected() {
        ChatViewModel viewModel = application.viewModel;
        // Not connected while application.viewModel is still null.
        return viewModel != null && viewModel.isActive();
    }

    @Override
    public final Notice dispatchNotice(Notice notice) {
        return application.getViewModel().filterNotice(notice);
    }
}
