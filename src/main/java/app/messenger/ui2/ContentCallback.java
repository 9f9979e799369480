/*
 * Groups seven two-argument bodies under one class, selected by `kind`, with `arg` carrying the
 * one captured value each body needs. Kinds 0 to 3 are composable text bodies that take the
 * composer and changed bits. Kind 4 turns two ints into a CheckerMove for a callback, and kind 5
 * registers a value with a c1.l_2 session according to its runtime type. Kind 6 and default
 * receive a Set of invalidated objects. Kind 6 copies the accepted ones into a pending set under a
 * lock and may resume a waiter; default forwards the whole set to an emitter if any element is
 * accepted.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.chat.CheckerMove;
import app.session2.DirectoryPerson;
import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks; {@link #kind} picks which one runs.
 */
public final class ContentCallback implements Function2 {

  /**
   * Fixed at construction. Values 0 to 6 pick a case; any other value runs the default
   * invalidation filter.
   */
  public final int kind;
  /**
   * The captured value's type depends on kind: DirectoryPerson, LabelHolder (may be null),
   * LocalDate, r0.h1_2, Function1, c1.l_2, u0.s1_2, or ja.e_2 for default. A mismatched type
   * throws ClassCastException on invoke.
   */
  public final Object arg;

  public ContentCallback(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public Object invoke(Object arg0, Object arg1) {
    switch (kind) {
      case 0:
        {
          DirectoryPerson person = (DirectoryPerson) arg;
          u0.q $composer = (u0.q) arg0;
          int $changed = ((Integer) arg1).intValue();
          // Bit 0 plus whether the low two bits are not exactly 2. For example, 2 gives 0 and
          // false.
          if ($composer.S(
              $changed & 1, ($changed & 3) != 2)) {
            // The title is meet_actions formatted with person.name as its one argument.
            r0.m2_2.b(j9.y_2.v(), a.a_2.G(R.string.meet_actions, new Object[]{person.name}, $composer), null, 0L, $composer, 0, 12);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          LabelHolder headerLabel = (LabelHolder) arg;
          u0.q $composer = (u0.q) arg0;
          int $changed = ((Integer) arg1).intValue();
          if ($composer.S(
              $changed & 1, ($changed & 3) != 2)) {
            // A null LabelHolder falls back to the literal "Legal centre" rather than failing.
            r0.w7_2.b(headerLabel != null ? headerLabel.text : "Legal centre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          LocalDate date = (LocalDate) arg;
          u0.q $composer = (u0.q) arg0;
          int $changed = ((Integer) arg1).intValue();
          if ($composer.S(
              $changed & 1, ($changed & 3) != 2)) {
            // LocalDate.toString() gives ISO-8601 year-month-day text, which becomes the one
            // format argument of meet_confirm_dob.
            r0.w7_2.b(a.a_2.G(R.string.meet_confirm_dob, new Object[]{date.toString()}, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          r0.h1_2 colors = (r0.h1_2) arg;
          u0.q $composer = (u0.q) arg0;
          int $changed = ((Integer) arg1).intValue();
          if ($composer.S(
              $changed & 1, ($changed & 3) != 2)) {
            // colors.a is passed as the color argument, so the caller's color set decides the text
            // color.
            r0.m2_2.b(fa.k_2.r(), a.a_2.F(R.string.ui_change_display_picture_d97c73c2, $composer), null, colors.a, $composer, 0, 4);
          } else {
            $composer.V();
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          Function1 callback = (Function1) arg;
          // Not composable: the two boxed Integers are the move's from and to values and must not
          // be null.
          int from = ((Integer) arg0).intValue();
          int to = ((Integer) arg1).intValue();
          callback.invoke(new CheckerMove(from, to));
          return Unit.INSTANCE;
        }
      case 5:
        {
          c1.l_2 session = (c1.l_2) arg;
          ((Integer) arg0).intValue();
          // arg0 is unboxed only for its null check; its value is unused. arg1 is tested against
          // three types independently, so a value that is several of them is handled by each
          // matching branch.
          Object value = arg1;
          if (value instanceof u0.i_2) {
            u0.i_2 observer = (u0.i_2) value;
            i.n0 objectSet = session.h;
            // The observer set is created on first use and stored back in session.h, so later
            // calls add to the same set.
            if (objectSet == null) {
              i.n0 emptyObjectSet = i.u0_2.a;
              objectSet = new i.n0();
              session.h = objectSet;
            }
            // Each observer goes into both session.h and session.f.
            objectSet.k(observer);
            session.f.b(observer);
          }
          if (value instanceof u0.v1_2) {
            session.e((u0.v1_2) value);
          }
          if (value instanceof u0.n1_2) {
            ((u0.n1_2) value).d();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          u0.s1_2 reactive = (u0.s1_2) arg;
          Set invalidated = (Set) arg0;
          e1.g_2 traversal = (e1.g_2) arg1;
          ha.j_2 waiter = null;
          // The state check and the writes to pending set g happen under reactive.b. The waiter
          // taken here is given Unit only after the block is left.
          synchronized (reactive.b) {
            // Items are queued only when state t is Idle or declared after it. Otherwise the whole
            // set is dropped and no waiter is taken.
            if (((u0.p1_2) reactive.t.getValue()).compareTo(u0.p1_2.Idle) >= 0) {
              i.n0 dest = reactive.g;
              // A wrapped set is walked slot by slot through its backing table.
              if (invalidated instanceof w0.d_2) {
                i.n0 table = ((w0.d_2) invalidated).d;
                Object[] keys = table.b;
                long[] md = table.a;
                // Metadata is read as eight slot bytes per long, visiting groups 0 to last.
                // md.length below 2 skips the scan. For example, md.length 3 gives last 1: group 0
                // checks 8 slots, group 1 checks 7, then the loop stops.
                int last = md.length - 2;
                if (last >= 0) {
                  int i = 0;
                  while (true) {
                    long word = md[i];
                    // Skips a group when every byte has its top bit set and its lowest bit clear.
                    // Such bytes would all fail the < 0x80 test anyway.
                    if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                      // 8 while i < last. At i == last, ~0 >>> 31 is 1, so cap is 7.
                      int cap = 8 - (~(i - last) >>> 31);
                      for (int j = 0; j < cap; j++) {
                        // A byte below 0x80 marks a filled slot. Its key sits at group*8 + slot;
                        // for example, group 2 slot 5 is keys[21].
                        if ((word & 0xFF) < 0x80) {
                          Object item = keys[(i << 3) + j];
                          // e1.a0_2 objects are kept only when e(1) is true; objects of any other
                          // type are always kept.
                          if ((item instanceof e1.a0_2)
                              && !((e1.a0_2) item).e(1)) {
                            // Item filtered out by this scope.
                          } else {
                            dest.a(item);
                          }
                        }
                        // Brings the next slot's byte into the low eight bits.
                        word >>= 8;
                      }
                      // A cap below 8 means the final group was just scanned.
                      if (cap != 8) {
                        break;
                      }
                    }
                    if (i == last) {
                      break;
                    }
                    i++;
                  }
                }
              } else {
                // Any other Set gets the same filter by plain iteration.
                for (Object item : invalidated) {
                  if ((item instanceof e1.a0_2)
                      && !((e1.a0_2) item).e(1)) {
                    // Item filtered out by this scope.
                  } else {
                    dest.a(item);
                  }
                }
              }
              // Called only on the accepting path. A null result leaves nothing to resume.
              waiter = reactive.w();
            }
          }
          if (waiter != null) {
            Unit unit = Unit.INSTANCE;
            ((ha.k_2) waiter).g(unit);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // The default body only decides whether to forward, using e(4) where kind 6 uses e(1).
          ja.v_2 emitter = (ja.e_2) arg;
          Set invalidated = (Set) arg0;
          e1.g_2 traversal = (e1.g_2) arg1;
          if (invalidated instanceof w0.d_2) {
            // The scan stops at the first accepted element. An empty set, or one where every
            // element is rejected, returns without emitting.
            boolean relevant = false;
            i.n0 table = ((w0.d_2) invalidated).d;
            Object[] keys = table.b;
            long[] md = table.a;
            int last = md.length - 2;
            if (last >= 0) {
              int i = 0;
              scan:
              while (true) {
                long word = md[i];
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                  int cap = 8 - (~(i - last) >>> 31);
                  for (int j = 0; j < cap; j++) {
                    if ((word & 0xFF) < 0x80) {
                      Object item = keys[(i << 3) + j];
                      if ((item instanceof e1.a0_2)
                          && !((e1.a0_2) item).e(4)) {
                        // Item filtered out: skip.
                      } else {
                        relevant = true;
                        // The labeled break leaves both loops at once.
                        break scan;
                      }
                    }
                    word >>= 8;
                  }
                  if (cap != 8) {
                    break;
                  }
                }
                if (i == last) {
                  break;
                }
                i++;
              }
            }
            // Nothing accepted, so the emitter is not called.
            if (!relevant) {
              return Unit.INSTANCE;
            }
          } else {
            boolean relevant = false;
            for (Object item : invalidated) {
              if ((item instanceof e1.a0_2)
                  && !((e1.a0_2) item).e(4)) {
                continue;
              }
              relevant = true;
              break;
            }
            if (!relevant) {
              return Unit.INSTANCE;
            }
          }
          // The whole set is forwarded, including any elements that e(4) rejected.
          emitter.i(invalidated);
          return Unit.INSTANCE;
        }
    }
  }
}
