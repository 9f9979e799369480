/*
 * Receives one value from an input control and writes that value, or a value derived from it, into
 * the single state holder given at construction. Mode 1 is the only case that takes neither a
 * String nor a Boolean. It reads a d2.w_2 and stores a negated flag. Any throwable raised inside
 * invoke, including a ClassCastException from an input of the wrong type, leaves through rethrow
 * unchanged.
 */
package app.chat.ui;

/**
 * Writes the input into one state holder, and mode picks the cast and the handling. Modes 4, 5, 7,
 * 8, 14, 21, 22, 24 to 28 and the default pass the text through d9.i_2.t0 with a per-mode number
 * first. Modes 0, 2, 6, 9, 11, 12, 15, 16 and 23 store the text as given. Modes 3, 13 and 17 to 20
 * store the Boolean. Modes 2, 12 and 23 skip the kotlin.jvm.internal.Intrinsics.checkNotNullParameter call the other String modes make.
 */
public final class StateUpdater implements u8.c_2 {
   /**
    * mode is fixed at construction. Values 0 to 28 have their own case, and every other value,
    * including negative ones, takes the default branch.
    */
   public final int mode;
   /**
    * This is the single holder that every mode writes to, and each invoke call makes at most one
    * setValue on it.
    */
   public final u0.v0_2 state;

   public StateUpdater(u0.v0_2 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object invoke(Object it) {
      // The try wraps the whole switch, so every throwable, checked or unchecked, leaves through
      // rethrow.
      try {
         String text;
         Boolean flag;
         switch(this.mode) {
            case 0:
               // An input that is not a String fails this cast with ClassCastException before
               // anything is stored.
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(text);
               break;
            case 1:
               d2.w_2 focusState = (d2.w_2)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
               // The stored value is the negation of f() called on the result of
               // d2.l1_2.f(focusState), so true here means that call returned false.
               Boolean inactive = !d2.l1_2.f(focusState).f();
               this.state.setValue(inactive);
               break;
            case 2:
               text = (String)it;
               // There is no null check here, so a null input is stored as null, whereas mode 0
               // throws on null before storing.
               this.state.setValue(text);
               break;
            case 3:
               flag = (Boolean)it;
               // booleanValue() unboxes flag, so a null input throws NullPointerException here and
               // nothing is stored.
               flag.booleanValue();
               this.state.setValue(flag);
               break;
            case 4:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               // Modes 4, 14 and the default all pass 60 to d9.i_2.t0, so they store the same
               // result for the same text.
               this.state.setValue(d9.i_2.t0(60, text));
               break;
            case 5:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(10, text));
               break;
            case 6:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(text);
               break;
            case 7:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               text = d9.i_2.t0(500, text);
               this.state.setValue(text);
               break;
            case 8:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(80, text));
               break;
            case 9:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(text);
               break;
            case 10:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               // keep only the digits, at most eight of them
               StringBuilder digits = new StringBuilder();
               // Character.isDigit also accepts non-ASCII Unicode digits. For example, "12-34 ab5"
               // leaves "12345" before the call below.
               int length = text.length();

               for(int index = 0; index < length; ++index) {
                  char ch = text.charAt(index);
                  if (Character.isDigit(ch)) {
                     digits.append(ch);
                  }
               }

               text = d9.i_2.t0(8, digits.toString());
               this.state.setValue(text);
               break;
            case 11:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(text);
               break;
            case 12:
               text = (String)it;
               this.state.setValue(text);
               break;
            case 13:
               flag = (Boolean)it;
               flag.booleanValue();
               this.state.setValue(flag);
               break;
            case 14:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(60, text));
               break;
            case 15:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(text);
               break;
            case 16:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(text);
               break;
            case 17:
               flag = (Boolean)it;
               flag.booleanValue();
               this.state.setValue(flag);
               break;
            case 18:
               flag = (Boolean)it;
               flag.booleanValue();
               this.state.setValue(flag);
               break;
            case 19:
               flag = (Boolean)it;
               flag.booleanValue();
               this.state.setValue(flag);
               break;
            case 20:
               flag = (Boolean)it;
               flag.booleanValue();
               this.state.setValue(flag);
               break;
            case 21:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               // Modes 21 and 22 share the number 256, and modes 24 and 25 share 128. Within each
               // pair, the instances differ only in the holder they were given.
               this.state.setValue(d9.i_2.t0(256, text));
               break;
            case 22:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(256, text));
               break;
            case 23:
               text = (String)it;
               this.state.setValue(text);
               break;
            case 24:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(128, text));
               break;
            case 25:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(128, text));
               break;
            case 26:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(80, text));
               break;
            case 27:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(160, text));
               break;
            case 28:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               this.state.setValue(d9.i_2.t0(240, text));
               break;
            default:
               text = (String)it;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
               // Any unlisted mode lands here and treats the input as a String, so a Boolean sent
               // with an unknown mode fails the cast.
               text = d9.i_2.t0(60, text);
               this.state.setValue(text);
         }

         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Java infers an unchecked type for rethrow's type parameter, which lets invoke throw
         // checked exceptions without declaring them. The throw keyword here is only for flow
         // analysis, because rethrow never returns.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails, and the original throwable
      // propagates with its own type and stack trace.
      throw (T) thrown;
   }
}
