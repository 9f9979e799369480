/*
 * Supplies two pieces of directory UI, picked by variant. Variant 0 passes a ProgressEntry's title
 * and a done/total string to ProgressRow with a DirectoryItemAction built from the controller,
 * repository and enabled flag. Variant 1 fills a ProfileGroup: a consent string chosen by
 * isAdultVerified, a listed toggle, and for adult-verified profiles a show-age toggle and an open
 * toggle whose value comes from the filter and a countdown state seeded from openUntil and the
 * current time. Each callback is kept through composer.P and l0 and rebuilt only when a change
 * check on its inputs reports true or nothing is stored yet.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.chat.ChatRepositoryApi;
import app.meet.ProgressEntry;
import app.session2.DirectoryController;
import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;

public final class DirectorySectionLambda implements w9.f_2 {
    /**
     * Set by the constructor, 0 for the progress row and 1 for the profile group; any non-zero
     * value takes the profile branch.
     */
    public final int variant;
    /**
     * item, target and handler hold the entry, controller and repository in variant 0, and the
     * profile, filter and onChange in variant 1.
     */
    public final Object item;
    public final Object target;
    public final boolean enabled;
    public final Object handler;

    public DirectorySectionLambda(DirectoryProfile profile, DirectoryListing filter, boolean enabled,
            w9.c_2 onChange) {
        variant = 1;
        this.item = profile;
        this.target = filter;
        this.enabled = enabled;
        this.handler = onChange;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ProgressEntry entry = (ProgressEntry) this.item;
                    DirectoryController controller = (DirectoryController) this.target;
                    ChatRepositoryApi repository = (ChatRepositoryApi) this.handler;
                    v.c_2 itemScope = (v.c_2) o;
                    u0.q composer = (u0.q) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = entry.title;
                        // Built by string concatenation, e.g. done 3 and total 10 give "3/10".
                        String progressText = entry.done + "/" + entry.total;
                        // The action is rebuilt when f reports the controller, h the repository or
                        // g the enabled flag, or when P returns the marker; | rather than || makes
                        // all three checks run each time.
                        boolean invalid = composer.f(controller) | composer.h(repository);
                        boolean enabled = this.enabled;
                        boolean invalidated = invalid | composer.g(enabled);
                        Object onClick = composer.P();
                        if (invalidated || onClick == u0.m_2.a) {
                            onClick = new DirectoryItemAction(controller, repository, enabled);
                            composer.l0(onClick);
                        }
                        DirectoryComponents.ProgressRow(title, progressText, enabled, (w9.a_2) onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    DirectoryProfile profile = (DirectoryProfile) this.item;
                    DirectoryListing filter = (DirectoryListing) this.target;
                    w9.c_2 onChange = (w9.c_2) this.handler;
                    t.w_2 groupScope = (t.w_2) o;
                    u0.q composer = (u0.q) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope, "$this$ProfileGroup");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The same isAdultVerified test later decides whether the show-age and
                        // open toggles appear; the text colour is field s of the value held for
                        // r0.i1_2.a.
                        String consentText = a.a_2.F(profile.isAdultVerified() ? R.string.meet_adult_consent
                                : R.string.meet_teen_consent, composer);
                        q2.o0 bodyStyle = ((r0.k8_2) composer.j(r0.l8.a)).l;
                        r0.w7_2.b(consentText, null, ((r0.h1_2) composer.j(r0.i1_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        boolean listed = filter.listed;
                        boolean listedInvalid = composer.f(onChange) | composer.h(filter);
                        Object onListedChange = composer.P();
                        // Read once so the three cache checks below compare against the same
                        // marker.
                        u0.r0_2 empty = u0.m_2.a;
                        if (listedInvalid || onListedChange == empty) {
                            // Code 1 builds the listed handler and code 2 the show-age handler,
                            // both closing over onChange and the current filter and rebuilt when
                            // f(onChange) or h(filter) is true.
                            onListedChange = new StateUpdateLambda(onChange, filter, 1);
                            composer.l0(onListedChange);
                        }
                        w9.c_2 listedCallback = (w9.c_2) onListedChange;
                        boolean enabled = this.enabled;
                        MeetProfileSectionsKt.showSelectableRow(R.string.meet_join, listed, enabled,
                                "profile-directory-listed", listedCallback, composer, 3072);
                        if (profile.isAdultVerified()) {
                            // b0 is called with a different key in each branch and p(false)
                            // follows the if, so every path makes exactly one b0 call and then one
                            // p(false) call.
                            composer.b0(550165470);
                            boolean showAge = filter.showAge;
                            boolean showAgeInvalid = composer.f(onChange) | composer.h(filter);
                            Object onShowAgeChange = composer.P();
                            if (showAgeInvalid || onShowAgeChange == empty) {
                                onShowAgeChange = new StateUpdateLambda(onChange, filter, 2);
                                composer.l0(onShowAgeChange);
                            }
                            MeetProfileSectionsKt.showSelectableRow(R.string.meet_show_age, showAge, enabled,
                                    "profile-directory-show-age", (w9.c_2) onShowAgeChange, composer, 3072);
                            long openUntil = filter.openUntil;
                            // True only while openUntil is later than the current time in
                            // milliseconds; e.g. openUntil 0 or any past time gives false.
                            Boolean openNow = openUntil > System.currentTimeMillis();
                            Long openUntilKey = openUntil;
                            boolean openUntilChanged = composer.e(openUntil);
                            Object countdown = composer.P();
                            // A new CountdownTimer carrying the current openUntil is stored when
                            // e(openUntil) is true or nothing is cached; openUntilKey boxes the
                            // same value for the state call.
                            if (openUntilChanged || countdown == empty) {
                                countdown = new CountdownTimer(openUntil, null, 1);
                                composer.l0(countdown);
                            }
                            // Stays true until the open window ends
                            u0.v0_2 openState = u0.b_2.y(openNow, openUntilKey, (w9.e_2) countdown, composer, 0);
                            boolean open;
                            // open is false whenever the profile is not listed; when listed, a
                            // non-null openToHello decides it and only a null one falls back to
                            // openState, e.g. listed with openToHello false shows false even
                            // before openUntil.
                            if (listed) {
                                Boolean openToHello = filter.openToHello;
                                if (openToHello != null ? openToHello.booleanValue()
                                        : ((Boolean) openState.getValue()).booleanValue()) {
                                    open = true;
                                } else {
                                    open = false;
                                }
                            } else {
                                open = false;
                            }
                            // The open toggle is disabled whenever the profile is not listed, the
                            // same case in which open is forced false.
                            boolean openEnabled = enabled && listed;
                            boolean openInvalid = composer.f(onChange) | composer.h(filter) | composer.f(openState);
                            Object onOpenChange = composer.P();
                            if (openInvalid || onOpenChange == empty) {
                                // Unlike the other two handlers, this one also takes openState, so
                                // f(openState) joins its rebuild test.
                                onOpenChange = new FilterToggleLambda(onChange, filter, openState, 1);
                                composer.l0(onOpenChange);
                            }
                            MeetProfileSectionsKt.showSelectableRow(R.string.meet_open_hour, open, openEnabled,
                                    "profile-directory-open", (w9.c_2) onOpenChange, composer, 3072);
                        } else {
                            composer.b0(541683653);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public DirectorySectionLambda(ProgressEntry entry, boolean enabled, DirectoryController controller,
            ChatRepositoryApi repository) {
        variant = 0;
        this.item = entry;
        this.enabled = enabled;
        this.target = controller;
        this.handler = repository;
    }
}
