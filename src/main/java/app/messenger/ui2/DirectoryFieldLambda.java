/*
 * Supplies the directory filter controls, picked by variant. Variants 0, 1 and 2 call
 * DirectoryTextField for the city, minimum age and maximum age held in a DirectoryFilter state,
 * each with a StateSetter callback cached through composer.P and l0 and a modifier tagged with its
 * own string; the two age fields are flagged invalid when the filter's hasValidAgeRange check
 * fails. Variant 3 runs over every SpeakerMode entry inside the receiver checked as $this$FlowRow
 * and calls r0.e1_2.d once per entry. The enabled flag is handed to every control.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.call.SpeakerMode;
import app.session2.DirectoryFilter;
import app.sync.DispatchAction;
import app.sync.StateSetter;
import app.sync.SwitchLambda;

public final class DirectoryFieldLambda implements w9.f_2 {
    /**
     * The second constructor stores 0, 1 or 2 from its caller, the first always stores 3; any
     * value above 2 takes the SpeakerMode branch.
     */
    public final int variant;
    /**
     * Holds onDone for variants 0 to 2 and the selected SpeakerMode for variant 3, while secondary
     * holds the filter state or onSelect; each branch casts them back, so a constructor must be
     * paired with a matching variant or the cast throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;

    /**
     * Builds the SpeakerMode variant, storing selected and onSelect in the shared Object fields.
     */
    public DirectoryFieldLambda(SpeakerMode selected, w9.c_2 onSelect, boolean enabled) {
        variant = 3;
        this.primary = selected;
        this.secondary = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    w9.a_2 onDone = (w9.a_2) this.primary;
                    u0.v0_2 formState = (u0.v0_2) this.secondary;
                    g1.r_2 modifier = (g1.r_2) o;
                    u0.q composer = (u0.q) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // When bits 2 and 4 of changed are both clear, one of them is set from
                    // composer.f(modifier): 4 when it returns true, else 2; from changed = 0
                    // either result makes (changed & 0x13) differ from 18, so S gets true, and
                    // only inputs like 18 pass false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String city = ((DirectoryFilter) formState.getValue()).city;
                        // P returns the stored callback; only when it is the u0.m_2.a marker is a
                        // new StateSetter built and stored with l0, so later calls of a reuse the
                        // same object; the city uses code 29, the minimum 26 and the maximum 28.
                        Object onChange = composer.P();
                        if (onChange == u0.m_2.a) {
                            onChange = new StateSetter(formState, 29);
                            composer.l0(onChange);
                        }
                        // The city field passes false for both flags that the age fields fill with
                        // true and their invalid result, and uses 48 and 96 as its final masks.
                        DirectoryComponents.DirectoryTextField(city, (w9.c_2) onChange,
                                a.a_2.F(R.string.meet_city, composer),
                                androidx.compose.ui.platform.a_2.a(modifier, "directory-city"), enabled, false, false,
                                onDone, composer, 48, 96);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    w9.a_2 onDone = (w9.a_2) this.primary;
                    u0.v0_2 formState = (u0.v0_2) this.secondary;
                    g1.r_2 modifier = (g1.r_2) o;
                    u0.q composer = (u0.q) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String minAge = ((DirectoryFilter) formState.getValue()).minAge;
                        Object onChange = composer.P();
                        if (onChange == u0.m_2.a) {
                            onChange = new StateSetter(formState, 26);
                            composer.l0(onChange);
                        }
                        w9.c_2 onChangeCallback = (w9.c_2) onChange;
                        String label = a.a_2.F(R.string.meet_min, composer);
                        g1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "directory-min");
                        // The state is read again after minAge is taken; the maximum field runs
                        // the same hasValidAgeRange test, so both age fields show as invalid
                        // together.
                        boolean invalid = !((DirectoryFilter) formState.getValue()).hasValidAgeRange();
                        DirectoryComponents.DirectoryTextField(minAge, onChangeCallback, label, taggedModifier,
                                enabled, true, invalid, onDone, composer, 196656, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    w9.a_2 onDone = (w9.a_2) this.primary;
                    u0.v0_2 formState = (u0.v0_2) this.secondary;
                    g1.r_2 modifier = (g1.r_2) o;
                    u0.q composer = (u0.q) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String maxAge = ((DirectoryFilter) formState.getValue()).maxAge;
                        Object onChange = composer.P();
                        if (onChange == u0.m_2.a) {
                            onChange = new StateSetter(formState, 28);
                            composer.l0(onChange);
                        }
                        w9.c_2 onChangeCallback = (w9.c_2) onChange;
                        String label = a.a_2.F(R.string.meet_max, composer);
                        g1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "directory-max");
                        boolean invalid = !((DirectoryFilter) formState.getValue()).hasValidAgeRange();
                        DirectoryComponents.DirectoryTextField(maxAge, onChangeCallback, label, taggedModifier,
                                enabled, true, invalid, onDone, composer, 196656, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SpeakerMode selected = (SpeakerMode) this.primary;
                    w9.c_2 onSelect = (w9.c_2) this.secondary;
                    t.m0_2 flowRowScope = (t.m0_2) o;
                    u0.q composer = (u0.q) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Entries are visited in declared order; isSelected is true only for the
                        // entry identical to selected, so a null selected marks none.
                        for (SpeakerMode speakerMode : (Iterable<SpeakerMode>) SpeakerMode.entries) {
                            boolean isSelected = selected == speakerMode;
                            // The click lambda is rebuilt when f reports onSelect, d reports the
                            // entry's ordinal, or P returns the marker; the non-short-circuit |
                            // makes both checks run on every pass.
                            boolean invalid = composer.f(onSelect) | composer.d(speakerMode.ordinal());
                            Object onClick = composer.P();
                            if (invalid || onClick == u0.m_2.a) {
                                onClick = new DispatchAction(25, onSelect, speakerMode);
                                composer.l0(onClick);
                            }
                            // The content lambda is built under key -387233899 around
                            // SwitchLambda(17, speakerMode), and every entry gets the same enabled
                            // flag.
                            r0.e1_2.d(isSelected, (w9.a_2) onClick,
                                    c1.k_2.d(-387233899, new SwitchLambda(17, speakerMode), composer), null, enabled,
                                    null, null, null, null, null, composer, 384, 4072);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for variants 0 to 2, which cast primary to w9.a_2 and secondary to u0.v0_2.
     */
    public DirectoryFieldLambda(boolean enabled, w9.a_2 onDone, u0.v0_2 formState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.primary = onDone;
        this.secondary = formState;
    }
}
