/*
 * Resets three shared state holders in one of two ways, chosen by kind. Kind 0 clears the mode
 * flag through BackupScreens.setFlag, sets status to false and pending to true. Every other kind
 * writes "export" or "import" into mode and empties the status and pending texts.
 */
package app.messenger.ui2;

public final class ExportImportReset implements w9.a_2 {
    public final int kind;
    public final u0.v0_2 mode;
    public final u0.v0_2 status;
    public final u0.v0_2 pending;

    public ExportImportReset(u0.v0_2 mode, u0.v0_2 status, u0.v0_2 pending, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.status = status;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                BackupScreens.setFlag(this.mode, false);
                this.status.setValue(Boolean.FALSE);
                this.pending.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.mode.setValue("export");
                this.status.setValue("");
                this.pending.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so 2, larger values and negative values all
            // select import.
            default: {
                this.mode.setValue("import");
                this.status.setValue("");
                this.pending.setValue("");
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
