package app.messenger.ui2;

import android.content.Context;

import app.chat.ChatViewModel;

/**
 * The conversation header's call buttons (kind 0 video, 1 voice): asks for the missing call permissions through the
 * launcher, or starts the call at once when none is missing (ChatMessagesKt.requestCallPermissions).
 */
public final class StartCallAction implements w9.a_2 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final c.h_2 permissionLauncher;
    public final u0.v0_2 callWithVideo;
    public final int kind;

    public StartCallAction(Context context, ChatViewModel viewModel, c.h_2 permissionLauncher, u0.v0_2 callWithVideo, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.callWithVideo = callWithVideo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatMessagesKt.requestCallPermissions(this.context, this.viewModel, this.permissionLauncher, this.callWithVideo, this.kind == 0);
        return i9.r_2.a;
    }
}
