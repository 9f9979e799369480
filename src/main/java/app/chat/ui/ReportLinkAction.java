/*
 * Click action for reporting a contact. When in-app reporting is on and the entry has a positive
 * remoteId, the entry's id is written to reportTarget. Otherwise a fixed report page is opened
 * through uriHandler.a.
 */
package app.chat.ui;

import app.chat.ContactEntry;
import app.chat.MessengerState;
import java.util.List;

public final class ReportLinkAction implements u8.a_2 {
    public final MessengerState appState;
    public final ContactEntry reportInfo;
    public final g2.a1_2 uriHandler;
    public final u0.v0_2 reportTarget;

    public ReportLinkAction(MessengerState appState, ContactEntry reportInfo, g2.a1_2 uriHandler,
            u0.v0_2 reportTarget) {
        this.appState = appState;
        this.reportInfo = reportInfo;
        this.uriHandler = uriHandler;
        this.reportTarget = reportTarget;
    }

    @Override
    public final Object invoke() {
        // reportInfo is read only when reportInApp is true; a remoteId of zero or below falls back
        // to the web page.
        ContactEntry entry;
        // Report inside the app when possible, otherwise open the web form.
        if (appState.reportInApp && (entry = this.reportInfo).remoteId > 0L) {
            String id = entry.id;
            List documents = LegalDocuments.entries;
            // Stores the entry's string id, not its remoteId.
            reportTarget.setValue(id);
        } else {
            uriHandler.a("https://www.chatapp.example/legal/report/");
        }
        return kotlin.Unit.INSTANCE;
    }
}
