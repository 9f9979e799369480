/*
 * Renders one of two meet-profile sections from the same four captured inputs. Mode 0 calls
 * MeetProfileSectionsKt.showOptionalAndJoin and any other mode calls showPeopleSection. Each call
 * gets the settings, the profile, the enabled flag and the action callback.
 */
package app.messenger.ui2;

import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;
import kotlin.Unit;
import w9.Function1;
import w9.Function2;

public final class ProfileDirectoryRenderer implements Function2 {
    public final int mode;
    public final DirectoryProfile settings;
    public final DirectoryListing profile;
    public final boolean isEnabled;
    public final Function1 onAction;

    public ProfileDirectoryRenderer(DirectoryProfile settings, DirectoryListing profile, boolean isEnabled, Function1 onAction, int flags, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.profile = profile;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
    }

    @Override // w9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        u0.q composer = (u0.q) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                MeetProfileSectionsKt.showOptionalAndJoin(this.settings, this.profile, this.isEnabled, this.onAction, composer, u0.b_2.H(1));
                break;
            default:
                MeetProfileSectionsKt.showPeopleSection(this.settings, this.profile, this.isEnabled, this.onAction, composer, u0.b_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
