/*
 * Renders one searchable dropdown for a directory filter, and kind picks the field: 0 for gender,
 * 1 for languages, and any other value for interests. Each branch runs the same steps. It
 * normalises the changed bits for modifier and asks composer.S whether to render. It then fetches
 * or creates a setter bound to selected and calls GameScreens.SearchableDropdown with the label
 * resource, option list, current filter value, key and !disabled. When S declines, composer.V() is
 * called instead.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;
import app.session2.DirectoryFilter;
import app.sync.StateSetter;

public final class SelectionSection implements w9.f_2 {
  public final int kind;

  public final DirectoryOptions options;

  /**
   * selected is read through getValue as a DirectoryFilter, and the setter for each kind is built
   * around it.
   */
  public final u0.v0_2 selected;

  public final boolean disabled;

  public final String key;

  public SelectionSection(DirectoryOptions options, String key, boolean disabled,
      u0.v0_2 selected, int kind) {
    this.kind = kind;
    this.options = options;
    this.key = key;
    this.disabled = disabled;
    this.selected = selected;
  }

  @Override
  public final Object a(Object modifierArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        g1.r_2 modifier = (g1.r_2) modifierArg;
        u0.q composer = (u0.q) composerArg;
        int changed = ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // When bits 1 and 2 of changed are both clear, one of them is filled from
        // composer.f(modifier): 4 when it returns true, 2 otherwise. For example, changed 0 with f
        // true becomes 4. Then (4 & 19) is 4, not 18, so S receives true as its second argument.
        if ((changed & 6) == 0) {
          changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
          Object remembered = composer.P();
          // Only when P() yields the u0.m_2.a sentinel is a new setter built and passed to l0. Any
          // other object it returns is used as the callback as is.
          if (remembered == u0.m_2.a) {
            remembered = new StateSetterFunction(this.selected, 1);
            composer.l0(remembered);
          }
          // The last flag word moves bits 1 to 3 of changed into bits 16 to 18 and ORs in
          // 12582912. With changed 4 that gives 131072 | 12582912 = 12713984.
          GameScreens.SearchableDropdown(
              R.string.meet_gender, this.options.gender, v6.a_2.F(((DirectoryFilter) this.selected.getValue()).gender),
              this.key, 0, modifier, !this.disabled, (w9.c_2) remembered, composer,
              changed << 15 & 458752 | 12582912, 16);
        } else {
          composer.V();
        }
        return kotlin.Unit.INSTANCE;
      case 1:
        g1.r_2 modifier2 = (g1.r_2) modifierArg;
        u0.q composer2 = (u0.q) composerArg;
        int changed2 = ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier2, "modifier");
        if ((changed2 & 6) == 0) {
          changed2 |= composer2.f(modifier2) ? 4 : 2;
        }
        if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
          Object remembered2 = composer2.P();
          if (remembered2 == u0.m_2.a) {
            remembered2 = new StateSetterFunction(this.selected, 0);
            composer2.l0(remembered2);
          }
          GameScreens.SearchableDropdown(
              R.string.ui_language_a4fe6526, this.options.languages, v6.a_2.F(((DirectoryFilter) this.selected.getValue()).language),
              this.key, 0, modifier2, !this.disabled, (w9.c_2) remembered2, composer2,
              changed2 << 15 & 458752 | 12582912, 16);
        } else {
          composer2.V();
        }
        return kotlin.Unit.INSTANCE;
      default:
        g1.r_2 modifier3 = (g1.r_2) modifierArg;
        u0.q composer3 = (u0.q) composerArg;
        int changed3 = ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier3, "modifier");
        if ((changed3 & 6) == 0) {
          changed3 |= composer3.f(modifier3) ? 4 : 2;
        }
        if (composer3.S(changed3 & 1, (changed3 & 19) != 18)) {
          Object remembered3 = composer3.P();
          if (remembered3 == u0.m_2.a) {
            // Unlike the other two kinds, this one builds a StateSetter with 27 rather than a
            // StateSetterFunction.
            remembered3 = new StateSetter(this.selected, 27);
            composer3.l0(remembered3);
          }
          GameScreens.SearchableDropdown(
              R.string.meet_interests, this.options.interests, v6.a_2.F(((DirectoryFilter) this.selected.getValue()).interest),
              this.key, 0, modifier3, !this.disabled, (w9.c_2) remembered3, composer3,
              changed3 << 15 & 458752 | 12582912, 16);
        } else {
          composer3.V();
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
