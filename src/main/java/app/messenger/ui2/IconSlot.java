/*
 * Composable content for one of two icon-button slots, chosen by slotIndex. Each slot shows its
 * button only while countState.g() is non-zero and otherwise emits an empty group. A click runs a
 * StepAction over onClickState: kind 3 for slot 0 and kind 6 for any other index. The icons differ
 * between the slots in the same way.
 */
package app.messenger.ui2;

public final class IconSlot implements w9.e_2 {
  /**
   * 0 selects slotButtonIcon and StepAction kind 3; every other value, negatives included, takes
   * the default branch.
   */
  public final int slotIndex;
  /**
   * Read through g() on each composition, so a change of count shows or hides the button.
   */
  public final u0.a1_2 countState;
  public final u0.a1_2 onClickState;

  public IconSlot(u0.a1_2 countState, u0.a1_2 onClickState, int slotIndex) {
    this.slotIndex = slotIndex;
    this.countState = countState;
    this.onClickState = onClickState;
  }

  @Override
  public final Object d(Object composerArg, Object changedArg) {
    switch (this.slotIndex) {
      case 0: {
        u0.q AnimatedContent2 = (u0.q) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (AnimatedContent2.S(changed & 1, (changed & 3) != 2)) {
          // A zero count hides the button but still opens a group (key 1484541069), so the
          // p(false) below always has a matching open.
          if (this.countState.g() != 0) {
            AnimatedContent2.b0(-506096763);
            Object onClickValue2 = AnimatedContent2.P();
            u0.a1_2 localOnClickState = this.onClickState;
            // The StepAction is created only while Composer.P returns the u0.m_2.a sentinel and is
            // then stored with l0, so it keeps the onClickState seen at that first composition.
            if (onClickValue2 == u0.m_2.a) {
              onClickValue2 = new StepAction(localOnClickState, 3);
              AnimatedContent2.l0(onClickValue2);
            }
            w9.a_2 localOnClick = (w9.a_2) onClickValue2;
            r0.c5_2.l(
                localOnClick,
                null,
                false,
                null,
                null,
                null,
                PresenceComposables.slotButtonIcon,
                AnimatedContent2,
                805306374,
                510);
          } else {
            AnimatedContent2.b0(1484541069);
          }
          AnimatedContent2.p(false);
        } else {
          AnimatedContent2.V();
        }
        return kotlin.Unit.INSTANCE;
      }
      // Same flow as slot 0, with its own group keys, StepAction kind 6 and altSlotButtonIcon.
      default: {
        u0.q AnimatedContent2 = (u0.q) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (AnimatedContent2.S(changed & 1, (changed & 3) != 2)) {
          if (this.countState.g() != 0) {
            AnimatedContent2.b0(1260564287);
            Object onClickValue = AnimatedContent2.P();
            u0.a1_2 localOnClickState = this.onClickState;
            if (onClickValue == u0.m_2.a) {
              onClickValue = new StepAction(localOnClickState, 6);
              AnimatedContent2.l0(onClickValue);
            }
            w9.a_2 localOnClick = (w9.a_2) onClickValue;
            r0.c5_2.l(
                localOnClick,
                null,
                false,
                null,
                null,
                null,
                PresenceComposables.altSlotButtonIcon,
                AnimatedContent2,
                805306374,
                510);
          } else {
            AnimatedContent2.b0(419400051);
          }
          AnimatedContent2.p(false);
        } else {
          AnimatedContent2.V();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
