/*
 * Handles a report tap for one message. When encrypted message reporting is off in the view state,
 * or the message's sequence is zero or negative, a fixed report page address goes to linkOpener.a.
 * Otherwise the message id is stored in reasonState.
 */
package app.messenger.ui2;

import java.util.List;

import app.chat.ChatMessage;
import app.chat.MessengerState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import w9.Function0;

public final class ReportLinkAction implements Function0 {
    public final g2.z0_2 linkOpener;
    public final MutableState reasonState;
    public final ChatMessage report;
    public final MessengerState viewState;

    public ReportLinkAction(MessengerState viewState, ChatMessage report, g2.z0_2 linkOpener, MutableState reasonState) {
        this.viewState = viewState;
        this.report = report;
        this.linkOpener = linkOpener;
        this.reasonState = reasonState;
    }

    @Override
    public final Object invoke() {
        // For example, a sequence of 0 takes the link branch even when reporting is enabled.
        if (!this.viewState.encryptedMessageReporting || this.report.sequence <= 0) {
            this.linkOpener.a("https://www.chatapp.example/legal/report/");
        } else {
            String id = this.report.id;
            List messageItems = ChatMessagesKt.messageItems;
            this.reasonState.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
