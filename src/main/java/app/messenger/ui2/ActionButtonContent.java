/*
 * Supplies the inside of buttons in two ways. `invoke` draws one string resource as text, and
 * `variant` picks which one. `d` is used by the nine-field form and draws a whole button. Its
 * click handler is a MeetActions built from the captured holders, and its label is a ButtonLabel
 * over expandedState. In `d` the handler is built once and kept across passes until the scope,
 * title, view model, slug or selected section changes. Every body first passes the changed bits to
 * S; when S returns false it calls V instead and makes no drawing call on that pass.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.session2.MeetPeopleApi;
import common.ButtonLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text content of text, outlined and filled buttons; {@link #variant} picks the label. The nine-holder form is the
 * gallery photo dialog's confirm button (GalleryPanel), its Function2 body {@link #d}.
 */
public final class ActionButtonContent implements Function3<Object, Object, Object, Object>, w9.e_2 {
    /**
     * Coroutine scope handed to MeetActions. It is one of the five values whose change makes `d`
     * build a new click handler. It is null in the label-only form, like the other eight holders.
     */
    public final ha.y_2 scope;
    /**
     * Passed to MeetActions and compared in `d`'s change check.
     */
    public final u0.v0_2 titleState;
    /**
     * Passed to MeetActions and compared in `d`'s change check.
     */
    public final MeetPeopleApi viewModel;
    /**
     * Passed to MeetActions and compared in `d`'s change check.
     */
    public final String documentSlug;
    /**
     * Last of the five values compared in `d`'s change check.
     */
    public final u0.v0_2 selectedSection;
    /**
     * Shared by the click handler and the ButtonLabel. It is not in the change check, so swapping
     * only this holder keeps the old handler.
     */
    public final u0.v0_2 expandedState;
    /**
     * Its value disables the button when true. It must hold a non-null Boolean, since `d` unboxes
     * it directly.
     */
    public final u0.v0_2 dismissed;
    /**
     * Only handed to MeetActions. Like expandedState and dismissed, it is left out of the change
     * check.
     */
    public final u0.v0_2 sections;
    /**
     * Only handed to MeetActions and left out of the change check.
     */
    public final u0.a1_2 scrollState;

  /**
   * Selects the label in `invoke`. Values 0 to 19 name cases; any other value falls to the cancel
   * label, including the -1 set by the nine-field constructor.
   */
  public final int variant;

  /**
   * Label-only form. Every holder stays null, so only `invoke` may be called on it; `d`
   * dereferences dismissed.
   */
  public ActionButtonContent(int variant) {
    this.variant = variant;
    this.scope = null;
    this.titleState = null;
    this.viewModel = null;
    this.documentSlug = null;
    this.selectedSection = null;
    this.expandedState = null;
    this.dismissed = null;
    this.sections = null;
    this.scrollState = null;
  }

    /** The gallery photo dialog's confirm button (GalleryPanel): its click is a MeetActions (kind 0) built from all nine fields. */
    public ActionButtonContent(ha.y_2 scope, String documentSlug, MeetPeopleApi viewModel, u0.v0_2 titleState, u0.v0_2 selectedSection, u0.v0_2 expandedState, u0.v0_2 dismissed, u0.v0_2 sections, u0.a1_2 scrollState) {
        // -1 matches no case in `invoke`, so invoking this form draws the cancel label through
        // default.
        this.variant = -1;
        this.scope = scope;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.documentSlug = documentSlug;
        this.selectedSection = selectedSection;
        this.expandedState = expandedState;
        this.dismissed = dismissed;
        this.sections = sections;
        this.scrollState = scrollState;
    }

    /**
     * Draws the confirm button. composerArg must be a u0.q and changedArg a non-null Integer
     * holding the changed bits. It returns Unit whether or not anything was drawn.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 goes to S as is, along with whether the low two bits differ from 2. For example,
        // changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ha.y_2 coroutineScope = this.scope;
            u0.v0_2 title = this.titleState;
            MeetPeopleApi meetPeopleApi = this.viewModel;
            String slug = this.documentSlug;
            u0.v0_2 selected = this.selectedSection;
            // Bitwise | rather than || makes all five checks run on every pass, even after an
            // earlier one reports a change. h takes the scope and view model; f takes the title,
            // slug and selected section.
            boolean argsChanged = composer.h(coroutineScope) | composer.f(title) | composer.h(meetPeopleApi) | composer.f(slug) | composer.f(selected);
            // Either a value stored on an earlier pass or the sentinel u0.m_2.a.
            Object onClick = composer.P();
            // A new MeetActions is built on the first pass (the sentinel) or after any of the five
            // checked values changes. Otherwise the stored one is reused, so the handler keeps the
            // holders it was built with.
            if (argsChanged || onClick == u0.m_2.a) {
                // The argument order differs from this class's fields: slug comes before the view
                // model, and expanded, dismissed and sections come before title, selected and
                // scroll.
                MeetActions actions = new MeetActions(coroutineScope, slug, meetPeopleApi, this.expandedState, this.dismissed, this.sections, title, selected, this.scrollState);
                // The new handler is given to l0 and is also used directly for this pass.
                composer.l0(actions);
                onClick = actions;
            }
            // The third argument is the negated dismissed value. The label is ButtonLabel with
            // second argument 2 over expandedState, wrapped by c1.k_2.d. The two trailing ints are
            // passed unchanged.
            r0.c5_2.l((w9.a_2) onClick, null, !((Boolean) this.dismissed.getValue()).booleanValue(), null, null, null,
                c1.k_2.d(1038238856, new ButtonLabel(this.expandedState, 2), composer), composer, 805306368, 506);
        } else {
            // S returned false: V runs, and the handler is neither read nor rebuilt on this pass.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

  /**
   * Each branch casts arg0 to the non-null button receiver, arg1 to the composer and arg2 to the
   * changed Integer. It then looks up one string resource and draws it with every other text
   * argument null or zero. The skip test passes bit 0 and whether the bits under 0x11 are anything
   * but exactly 0x10. For example, 0x10 gives 0 and false, 0x11 gives 1 and true, and 0 gives 0
   * and true.
   */
  @Override
  public Object invoke(Object arg0, Object arg1, Object arg2) {
    // variant is final, so one instance always draws the same label.
    switch (variant) {
      // Cancel label. Cases 9, 15, 17 and default draw the same resource.
      case 0:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          // Kotlin's check throws when the receiver is null and reports it by this name.
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            // The resource is looked up on every drawn pass through the composer, so it follows
            // the current configuration's strings.
            r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            // Skipped pass: no lookup and no text.
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      // Cases 1 to 8 differ from case 0 only in the resource id they draw.
      case 1:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_play_test_message_sound_91d545c1, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.friend_online_alerts_android_settings, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_nudge_sound_and_vibration_636e9e23, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.nudge_status_settings, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_allow_notifications_001559c8, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_android_notification_settings_dc3abdbd, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_change_password_3f9c991f, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_save_changes_dd0ae7a5, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      // Same cancel resource as case 0, reached through a separate variant number.
      case 9:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 10:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.photo_rotate, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 11:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            // Uses the platform's android.R.string.copy instead of an app resource, so its text
            // comes from the system's translations.
            r0.w7_2.b(a.a_2.F(android.R.string.copy, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 12:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            // Refresh label, drawn like the other text-button cases.
            r0.w7_2.b(a.a_2.F(R.string.ui_refresh_0e916101, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 13:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.auth_create_account_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      // The only outlined-button variant. Its receiver is checked under the name
      // $this$OutlinedButton.
      case 14:
        {
          t.j1_2 $this$OutlinedButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.signup_delivery_resend, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 15:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      // Draws signup_delivery_change, the same resource as case 18.
      case 16:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.signup_delivery_change, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 17:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      // Same resource as case 16; changing one label does not change the other.
      case 18:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.signup_delivery_change, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      // The only filled-button variant, checked as $this$Button and drawing meet_join.
      case 19:
        {
          t.j1_2 $this$Button = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.meet_join, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      // Reached by the nine-field form's -1 and by any variant below 0 or above 19; draws cancel.
      default:
        {
          t.j1_2 $this$TextButton = (t.j1_2) arg0;
          u0.q $composer = (u0.q) arg1;
          int $changed = ((Integer) arg2).intValue();
          Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
          if ($composer.S(
              $changed & 1, ($changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
