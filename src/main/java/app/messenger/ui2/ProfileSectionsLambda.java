/*
 * Keeps the arguments of one MeetProfileSectionsKt.showSelectableRow call so that d can draw the
 * row again with them, using the composer it is handed.
 */
package app.messenger.ui2;

/** The restart of MeetProfileSectionsKt.showSelectableRow: draws the row again with the same arguments. */
public final class ProfileSectionsLambda implements w9.e_2 {
    public final int title;
    public final boolean selected;
    public final boolean enabled;
    public final String panelTitle;
    public final w9.c_2 change;
    /**
     * The change flags of the first call, passed again on each redraw.
     */
    public final int changed;

    public ProfileSectionsLambda(int title, boolean selected, boolean enabled, String panelTitle, w9.c_2 change, int changed) {
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.panelTitle = panelTitle;
        this.change = change;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The lowest bit of changed is set before the flags go on, and changedArg is ignored.
        MeetProfileSectionsKt.showSelectableRow(title, selected, enabled, panelTitle, change, (u0.q) composer, u0.b_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
