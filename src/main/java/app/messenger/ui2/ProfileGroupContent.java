/*
 * Builds the directory-profile editor pieces chosen by variant. The default variant lays out a
 * container labelled "profile-directory-interests" and fills it with a new variant-0 instance,
 * which draws one chip for each entry in options.interests. Variant 1 draws a MultiSelectGroup
 * over options.languages. Both pass listing and onChange through remembered callbacks,
 * SelectionToggle or StateUpdateLambda, that are rebuilt only when their inputs change, and both
 * honour editable. The first argument of a is never read.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.chat.LabelContent;
import app.session2.DirectoryListing;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileGroupContent implements w9.f_2 {
    /**
     * 0 draws the interest chips, 1 the language group, and any other value the wrapper that
     * creates variant 0.
     */
    public final int variant;
    public final DirectoryOptions options;
    public final DirectoryListing listing;
    public final boolean editable;
    public final w9.c_2 onChange;

    public ProfileGroupContent(DirectoryOptions options, DirectoryListing listing, boolean editable, w9.c_2 onChange,
            int variant) {
        this.variant = variant;
        this.options = options;
        this.listing = listing;
        this.editable = editable;
        this.onChange = onChange;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    // Interest chips inside the FlowRow
                    u0.q composer = (u0.q) p2;
                    int changed = (Integer) p3;
                    // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                    // changed 16 or 18 gives false and 17 gives true; then only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Chips follow the iteration order of options.interests. Each key is
                        // checked against listing.interests, and each value is the label shown.
                        for (Map.Entry entry : (Set<Map.Entry>) options.interests.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            DirectoryListing data = this.listing;
                            // With 5 already chosen, unselected chips are disabled while the
                            // selected ones stay enabled; with 4 chosen, all chips are enabled;
                            // when editable is false, none are.
                            boolean selected = data.interests.contains(key);
                            // At most 5 interests can be chosen; selected ones stay toggleable
                            boolean enabled = editable && (selected || data.interests.size() < 5);
                            a0.d_2 shape = a0.e_2.a(6);
                            c1.e_2 checkedIcon = selected ? SettingsComposables.selectedIcon : null;
                            w9.c_2 onChange = this.onChange;
                            // The toggle is recreated when onChange, data, selected or key reports
                            // a change, or when nothing has been remembered yet (u0.m_2.a).
                            boolean inputsChanged = composer.f(onChange) | composer.h(data) | composer.g(selected)
                                    | composer.f(key);
                            Object rememberedValue = composer.P();
                            if (inputsChanged || rememberedValue == u0.m_2.a) {
                                SelectionToggle toggle = new SelectionToggle(onChange, data, selected, key, 2);
                                composer.l0(toggle);
                                rememberedValue = toggle;
                            }
                            // Selected chips carry SettingsComposables.selectedIcon, and the
                            // others get no icon.
                            r0.e1_2.d(selected, (w9.a_2) rememberedValue,
                                    c1.k_2.d(595765276, new LabelContent(value, 25), composer), null, enabled,
                                    checkedIcon, shape, null, null, null, composer, 384, 3912);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Language selection
                    u0.q composer = (u0.q) p2;
                    int changed = (Integer) p3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Map languages = options.languages;
                        DirectoryListing data = this.listing;
                        List selectedLanguages = data.languages;
                        String hint = a.a_2.F(R.string.meet_optional, composer);
                        g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(g1.o_2.a, "profile-directory-languages");
                        w9.c_2 onChange = this.onChange;
                        // The language callback depends only on onChange and data, so it is
                        // rebuilt only when either of them changes.
                        boolean inputsChanged = composer.f(onChange) | composer.h(data);
                        Object rememberedValue = composer.P();
                        if (inputsChanged || rememberedValue == u0.m_2.a) {
                            rememberedValue = new StateUpdateLambda(onChange, data, 0);
                            composer.l0(rememberedValue);
                        }
                        w9.c_2 onLanguagesChange = (w9.c_2) rememberedValue;
                        // Passes 5, the same number as the interest cap, along with editable and
                        // the optional hint from resources.
                        SettingsScreenKt.MultiSelectGroup(R.string.ui_language_a4fe6526, languages, selectedLanguages,
                                hint, 5, modifier, editable, onLanguagesChange, composer, 221184, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // FlowRow wrapping the interest chips
                    u0.q composer = (u0.q) p2;
                    int changed = (Integer) p3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The wrapper keeps the same content key each time, and its inner instance
                        // shares this one's options, listing, editable and onChange.
                        t.d_2.b(androidx.compose.ui.platform.a_2.a(g1.o_2.a, "profile-directory-interests"),
                                t.j_2.g(6), null, null, 0, 0,
                                c1.k_2.d(2128896652,
                                        new ProfileGroupContent(options, this.listing, editable, this.onChange, 0),
                                        composer),
                                composer, 1572918, 60);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
