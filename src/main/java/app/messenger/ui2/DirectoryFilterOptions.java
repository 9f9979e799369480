package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.session2.DirectoryListing;
import w9.Function1;
import w9.Function2;

import java.util.List;
import java.util.Map;

public final class DirectoryFilterOptions implements Function2 {
    /**
     * Selects the branch in invoke: 0 means gender, and every other value means country.
     */
    public final int kind;
    public final DirectoryOptions options;
    public final DirectoryListing profile;
    public final String selectedValue;
    public final boolean enabled;
    public final Function1 onSelect;

    public DirectoryFilterOptions(DirectoryOptions directoryOptions, DirectoryListing directoryListing, String str, boolean z10, Function1 function1, int i8) {
        this.kind = i8;
        this.options = directoryOptions;
        this.profile = directoryListing;
        this.selectedValue = str;
        this.enabled = z10;
        this.onSelect = function1;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) obj;
                int intValue = ((Number) obj2).intValue();
                // If S returns false, V is called and no selector is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Map genders = this.options.gender;
                    DirectoryListing mapLocationKey = this.profile;
                    String gender = mapLocationKey.gender;
                    // When g0 reports true for the stored gender, the gender is treated as absent,
                    // so the selector gets EmptyList instead of a list built by F.
                    if (fa.i_2.g0(gender)) {
                        gender = null;
                    }
                    List F = gender != null ? v6.a_2.F(gender) : EmptyList.INSTANCE;
                    g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(g1.o_2.a, "profile-directory-gender");
                    Function1 method = this.onSelect;
                    // The update lambda is rebuilt only when onSelect or the profile reports a
                    // change, or when P returns the marker; discriminator 4 marks the gender
                    // variant.
                    boolean changed = composer.f(method) | composer.h(mapLocationKey);
                    Object P = composer.P();
                    if (changed || P == u0.m_2.a) {
                        P = new StateUpdateLambda(method, mapLocationKey, 4);
                        composer.l0(P);
                    }
                    Function1 onChange = (Function1) P;
                    // selectedValue and enabled are passed through unchanged; the title comes from
                    // the meet_gender string resource.
                    GameScreens.FilterSelector(R.string.meet_gender, genders, F, this.selectedValue, 0, modifier, this.enabled, onChange, composer, 196608, 16);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                u0.q composer2 = (u0.q) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Map countries = this.options.countries;
                    DirectoryListing mapLocationKey2 = this.profile;
                    String country = mapLocationKey2.country;
                    // Same absent-value rule as in the gender branch, applied to country.
                    if (fa.i_2.g0(country)) {
                        country = null;
                    }
                    List F2 = country != null ? v6.a_2.F(country) : EmptyList.INSTANCE;
                    g1.r_2 modifier2 = androidx.compose.ui.platform.a_2.a(g1.o_2.a, "profile-directory-country");
                    Function1 method2 = this.onSelect;
                    boolean changed2 = composer2.f(method2) | composer2.h(mapLocationKey2);
                    Object P2 = composer2.P();
                    if (changed2 || P2 == u0.m_2.a) {
                        // Discriminator 5 marks the country variant of the same lambda class.
                        P2 = new StateUpdateLambda(method2, mapLocationKey2, 5);
                        composer2.l0(P2);
                    }
                    Function1 onChange2 = (Function1) P2;
                    GameScreens.FilterSelector(R.string.meet_country, countries, F2, this.selectedValue, 0, modifier2, this.enabled, onChange2, composer2, 196608, 16);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
