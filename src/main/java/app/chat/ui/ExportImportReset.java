/*
 * Resets three mutable states in one of three ways when invoked. Mode 0 clears a flag and sets two
 * Boolean states, while the other modes store "export" or "import" in the first state and blank
 * the other two.
 */
package app.chat.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import u8.Function0;

public final class ExportImportReset implements Function0 {
    public final int mode;
    public final MutableState pathState;
    public final MutableState statusState;
    public final MutableState progressState;

    public ExportImportReset(MutableState pathState, MutableState statusState, MutableState progressState, int mode) {
        this.mode = mode;
        this.pathState = pathState;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override // u8.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The first state is written through LegalDocuments.writeFlag with false rather
                // than by a direct setValue.
                LegalDocuments.writeFlag(this.pathState, false);
                this.statusState.setValue(Boolean.FALSE);
                this.progressState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 store strings where mode 0 stores Booleans, so each instance must
                // be given states whose value types fit its mode.
                this.pathState.setValue("export");
                this.statusState.setValue("");
                this.progressState.setValue("");
                return Unit.INSTANCE;
            default:
                this.pathState.setValue("import");
                this.statusState.setValue("");
                this.progressState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
