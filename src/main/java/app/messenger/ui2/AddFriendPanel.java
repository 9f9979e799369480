/*
 * Composes the top bar of a glass panel as one outer layout node whose children are emitted in a
 * fixed order: an optional profile header, the add-friend button, a weighted name field, two tab
 * buttons and an optional dismiss button. The expanded flag controls both whether the header
 * appears and which tab-button style is used, and selectedTab picks the expanded tab labels and
 * decides whether the dismiss button appears. Every child layout node is opened with the same
 * sequence of Composer calls and closed with Composer.p(true), so opens and closes must stay
 * paired. Click actions are cached through Composer.P and Composer.l0, so recomposition reuses
 * them.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatRepositoryApi;
import app.chat.Person;

import com.drarenex.messenger.android.preview.R;

/**
 * Row content of the glass panel: in expanded mode a profile header with its dropdown menu,
 * then the "Add friend" button, a text field and the tab buttons.
 */
public final class AddFriendPanel implements w9.f_2 {
  /**
   * When true, the profile header and the r0.c5_2.l tab buttons with TabLabelContent are used;
   * when false, the header is skipped and the tab buttons use fixed labels.
   */
  public final boolean expanded;
  /**
   * Supplies the avatar, the displayed name, the status passed to AuthScreens.presenceLabel and
   * one of the inputs to the dropdown content.
   */
  public final Person contact;
  public final w9.a_2 onAddFriend;
  /**
   * Current text of the name field; the same value is shown in the field and handed to its label
   * content.
   */
  public final String name;
  public final w9.c_2 onNameChange;
  /**
   * Passed into every ReportAction built for the tab buttons; the kind number given with it tells
   * the four tab actions apart.
   */
  public final w9.c_2 onSearchChange;
  /**
   * Passed to TabLabelContent in expanded mode; the value 1 also adds the dismiss button at the
   * end of the row.
   */
  public final int selectedTab;
  public final w9.a_2 onDismiss;
  /**
   * Open flag of the profile dropdown, read as a Boolean to show the menu and shared by both
   * FlagSetter actions.
   */
  public final u0.v0_2 visibleState;
  public final ChatRepositoryApi chatState;

  /**
   * Keeps all inputs as given; the panel holds no state of its own, so each composition works only
   * from these values.
   */
  public AddFriendPanel(boolean expanded, Person contact, w9.a_2 onAddFriend, String name, w9.c_2 onNameChange, w9.c_2 onSearchChange, int selectedTab, w9.a_2 onDismiss, u0.v0_2 visibleState, ChatRepositoryApi chatState) {
    this.expanded = expanded;
    this.contact = contact;
    this.onAddFriend = onAddFriend;
    this.name = name;
    this.onNameChange = onNameChange;
    this.onSearchChange = onSearchChange;
    this.selectedTab = selectedTab;
    this.onDismiss = onDismiss;
    this.visibleState = visibleState;
    this.chatState = chatState;
  }

  @Override
  public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
    t.r_2 GlassPanel = (t.r_2) scopeArg;
    u0.q Composer = (u0.q) composerArg;
    int changed = ((Integer) changedArg).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GlassPanel, "$this$GlassPanel");
    // When Composer.S returns false, the whole body is skipped and Composer.V is called instead;
    // for example changed 16 gives (16 & 17) == 16, so the second argument is false.
    if (Composer.S(changed & 1, (changed & 17) != 16)) {
      g1.r_2 Modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), 8, 0.0f, 2);
      g1.i_2 CenterVertically = g1.c_2.n;
      t.i1_2 Row = t.h1_2.a(t.j_2.g(5), CenterVertically, Composer, 54);
      int Composer2 = Long.hashCode(Composer.T);
      u0.i1_2 Composer3 = Composer.l();
      g1.r_2 Composed = g1.a_2.c(Modifier, Composer);
      f2.l_2.a.getClass();
      f2.j_2 factory = f2.k_2.b;
      // Node setup repeated for each child layout below: on a fresh composition (Composer.S set) a
      // node is built from factory, otherwise Composer.o0 is called; then measure policy,
      // composition context and modifier are applied through u0.b_2.E.
      Composer.e0();
      if (Composer.S) {
        Composer.k(factory);
      } else {
        Composer.o0();
      }
      f2.i_2 setMeasurePolicy = f2.k_2.f;
      u0.b_2.E(Row, Composer, setMeasurePolicy);
      f2.i_2 setCompositionContext = f2.k_2.e;
      u0.b_2.E(Composer3, Composer, setCompositionContext);
      f2.i_2 setUpdate = f2.k_2.g;
      // The hash-keyed update runs only on a fresh node or when the value from Composer.P differs
      // from Composer2, so an unchanged key skips a5.c_2.v.
      if (Composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.P(), Composer2)) {
        a5.c_2.v(Composer2, Composer, Composer2, setUpdate);
      }
      f2.i_2 setModifier = f2.k_2.d;
      u0.b_2.E(Composed, Composer, setModifier);

      // Group key 515830526 opens the expanded branch; the collapsed branch opens its own group,
      // so both branches make balanced group calls.
      if (this.expanded) {
        Composer.b0(515830526);

        // Avatar of the contact at size 30.
        StatusComponents.UserAvatar(this.contact, 30, null, Composer, 48, 4);

        // Box holding both the clickable name column and the dropdown; it is closed by the first
        // Composer.p(true) after the menu.
        d2.o0 Box = t.n_2.d(g1.c_2.d, false);
        int ColumnComposer = Long.hashCode(Composer.T);
        u0.i1_2 ColumnComposer2 = Composer.l();
        g1.r_2 ColumnModifier = g1.a_2.c(g1.o_2.a, Composer);
        Composer.e0();
        if (Composer.S) {
          Composer.k(factory);
        } else {
          Composer.o0();
        }
        u0.b_2.E(Box, Composer, setMeasurePolicy);
        u0.b_2.E(ColumnComposer2, Composer, setCompositionContext);
        if (Composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.P(), ColumnComposer)) {
          a5.c_2.v(ColumnComposer, Composer, ColumnComposer, setUpdate);
        }
        u0.b_2.E(ColumnModifier, Composer, setModifier);
        g1.r_2 nameModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(g1.o_2.a, 0, 142, 1), 48, 0f, 2);
        // Built once: the FlagSetter is created only while Composer.P returns the u0.m_2.a
        // sentinel and is then stored with l0. Kind 12 runs on a click on the name column, and
        // kind 13 is the menu's dismiss action; both work on visibleState.
        Object onClickValue = Composer.P();
        u0.v0_2 visible = this.visibleState;
        if (onClickValue == u0.m_2.a) {
          onClickValue = new FlagSetter(visible, 12);
          Composer.l0(onClickValue);
        }
        g1.r_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(nameModifier, false, null, null, (w9.a_2) onClickValue, 15), 6, 5);
        t.v_2 Row2 = t.t_2.a(t.j_2.e, g1.c_2.p, Composer, 6);
        int RowComposer = Long.hashCode(Composer.T);
        u0.i1_2 RowComposer2 = Composer.l();
        g1.r_2 RowModifier = g1.a_2.c(clickable, Composer);
        Composer.e0();
        if (Composer.S) {
          Composer.k(factory);
        } else {
          Composer.o0();
        }
        u0.b_2.E(Row2, Composer, setMeasurePolicy);
        u0.b_2.E(RowComposer2, Composer, setCompositionContext);
        if (Composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.P(), RowComposer)) {
          a5.c_2.v(RowComposer, Composer, RowComposer, setUpdate);
        }
        u0.b_2.E(RowModifier, Composer, setModifier);
        // Contact name drawn in the theme color read through r0.i1_2.a.
        String contactName = this.contact.name;
        long textColor = b5.z_2.F(14);
        long textSize = b5.z_2.F(17);
        u2.k_2 fontWeight = u2.k_2.i;
        u0.m2_2 local = r0.i1_2.a;
        r0.w7_2.b(contactName, null, ((r0.h1_2) Composer.j(local)).a, textColor, null, fontWeight, null, 0L, null, null, textSize, 2, false, 1, 0, null, Composer, 1597440, 25008, 239530);

        String statusLine = a5.c_2.m(
            AuthScreens.presenceLabel(this.contact.status, Composer),
            " \u25be");
        long statusTextSize = b5.z_2.F(10);
        long statusMaxLines = b5.z_2.F(13);
        long statusColor = ((r0.h1_2) Composer.j(local)).s;
        r0.w7_2.b(
            statusLine,
            androidx.compose.foundation.layout.a_2.n(g1.o_2.a, 0.0f, 3, 0.0f, 0.0f, 13),
            statusColor,
            statusTextSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            statusMaxLines,
            0,
            false,
            0,
            0,
            null,
            Composer,
            24624,
            48,
            260072);

        // Closes the clickable column; the Box stays open until the menu has been placed inside
        // it.
        Composer.p(true);

        // The menu's open flag is read from visibleState on each composition, so writing that
        // state shows or hides the menu.
        boolean open = (Boolean) visible.getValue();
        Object onDismissValue = Composer.P();
        u0.v0_2 visible2 = visible;
        if (onDismissValue == u0.m_2.a) {
          onDismissValue = new FlagSetter(visible2, 13);
          Composer.l0(onDismissValue);
        }
        // Menu content comes from a ProfileContentLambda built with chatState, contact and
        // visibleState.
        r0.n_2.a(
            open,
            (w9.a_2) onDismissValue,
            null,
            0L,
            null,
            null,
            null,
            0L,
            0.0f,
            0.0f,
            c1.k_2.d(828657135, new ProfileContentLambda(this.chatState, this.contact, visible2, 4), Composer),
            Composer,
            48);

        // The first call closes the Box, the second ends the expanded group.
        Composer.p(true);
        Composer.p(false);
      } else {
        // The collapsed case opens and ends an empty group, so group calls stay balanced when
        // expanded toggles.
        Composer.b0(498801389);
        Composer.p(false);
      }

      // Always shown; a click runs onAddFriend directly, with no remembered wrapper.
      StatusComponents.LabeledButton(R.drawable.classic_contact, "Add friend", (kotlin.jvm.functions.Function0) this.onAddFriend,
          null, false, false, false, null, Composer, 1572912, 184);

      if (!(1.0f > 0.0)) {
        u.a_2.a("invalid weight; must be greater than zero");
      }
      // Weight 1.0f with fill true lets the text field take the width left after the other
      // children.
      LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
      a0.d_2 roundShape = a0.e_2.a(5);
      r0.i4_2 colorsHolder = r0.i4_2.a;
      long outlineColor = StatusComponents.outlineColor();
      long surfaceColor = ((r0.h1_2) Composer.j(r0.i1_2.a)).a;
      // Field colors come from theme values read through r0.i1_2.a and from
      // StatusComponents.outlineColor.
      r0.q7_2 colors = r0.i4_2.c(((r0.h1_2) Composer.j(r0.i1_2.a)).p, surfaceColor, outlineColor, Composer, 2147477471);
      c1.e_2 trailingIcon = PresenceComposables.textFieldPlaceholder;
      // The label content receives both the callback and the current name, so it is rebuilt with
      // the name on each composition.
      c1.e_2 label = c1.k_2.d(-501306082, new SegmentedRow(this.onNameChange, this.name), Composer);
      // The field shows name and reports edits through onNameChange; the panel never writes name
      // itself, so the caller must pass the new text back or the field will not change.
      r0.p4_2.a(this.name, this.onNameChange, weight, false, false, null, null, trailingIcon, null, label, null, false, null, null, null, true, 0, 0, roundShape, colors, Composer, 817889280, 12582912, 1965432);

      // Expanded mode uses r0.c5_2.l with TabLabelContent variants 2 and 3 and ReportAction kinds
      // 11 and 12; collapsed mode uses r0.c5_2.f with fixed labels and kinds 8 and 9.
      if (this.expanded) {
        Composer.b0(517577717);
        w9.c_2 handler = this.onSearchChange;
        // Unlike the FlagSetter actions, each ReportAction is rebuilt when Composer.f reports that
        // onSearchChange changed, so a replaced callback does not stay behind an old cached
        // action.
        boolean handlerChanged = Composer.f(handler);
        Object changedInfo = Composer.P();
        if (handlerChanged || changedInfo == u0.m_2.a) {
          changedInfo = new ReportAction(handler, 11);
          Composer.l0(changedInfo);
        }
        w9.a_2 onClick = (w9.a_2) changedInfo;
        r0.c5_2.l(onClick, null, false, null, null, null, 
            c1.k_2.d(2136128646, new TabLabelContent(this.selectedTab, 2), Composer), Composer, 805306368, 510);

        w9.c_2 handler2 = this.onSearchChange;
        boolean handler2Changed = Composer.f(handler2);
        Object changedInfo2 = Composer.P();
        if (handler2Changed || changedInfo2 == u0.m_2.a) {
          changedInfo2 = new ReportAction(handler2, 12);
          Composer.l0(changedInfo2);
        }
        w9.a_2 onClick2 = (w9.a_2) changedInfo2;
        r0.c5_2.l(onClick2, null, false, null, null, null, c1.k_2.d(1436046191, new TabLabelContent(this.selectedTab, 3), Composer), Composer, 805306368, 510);
        Composer.p(false);
      } else {
        Composer.b0(517953313);
        w9.c_2 handler = this.onSearchChange;
        boolean handlerChanged = Composer.f(handler);
        Object changedInfo = Composer.P();
        if (handlerChanged || changedInfo == u0.m_2.a) {
          changedInfo = new ReportAction(handler, 8);
          Composer.l0(changedInfo);
        }
        w9.a_2 onClick = (w9.a_2) changedInfo;
        r0.c5_2.f(onClick, null, false, null, null, PresenceComposables.firstTabLabel, Composer, 1572864, 62);
        
        w9.c_2 handler2 = this.onSearchChange;
        boolean handler2Changed = Composer.f(handler2);
        Object changedInfo2 = Composer.P();
        if (handler2Changed || changedInfo2 == u0.m_2.a) {
          changedInfo2 = new ReportAction(handler2, 9);
          Composer.l0(changedInfo2);
        }
        w9.a_2 onClick2 = (w9.a_2) changedInfo2;
        r0.c5_2.f(onClick2, null, false, null, null, PresenceComposables.secondTabLabel, Composer, 1572864, 62);
        Composer.p(false);
      }

      // Dismiss button only for tab 1; every other tab emits an empty group with key 498801389.
      if (this.selectedTab == 1) {
        Composer.b0(1817832785);
        w9.a_2 onClick = this.onDismiss;
        c1.e_2 labelContent = PresenceComposables.tabActionLabel;
        r0.c5_2.f(onClick, null, false, null, null, labelContent, Composer, 1572864, 62);
        Composer.p(false);
      } else {
        Composer.b0(498801389);
        Composer.p(false);
      }
      // Closes the outer layout node opened at the top.
      Composer.p(true);
    } else {
      Composer.V();
    }
    return kotlin.Unit.INSTANCE;
  }
}
