/*
 * Wraps next together with a fixed prefix string, and the order of the constructor arguments picks
 * the behaviour. With (next, prefix, errorState), mode 0 appends a String input to prefix, passes
 * the result on, and clears errorState. With (prefix, next, errorState), mode 1 writes a Boolean
 * into errorState when prefix equals "unknown" and passes it to next otherwise.
 */
package app.chat.ui;

public final class PrefixedCallback implements u8.c_2 {
   public final String prefix;
   public final u8.c_2 next;
   public final int mode;
   public final u0.v0_2 errorState;

   public PrefixedCallback(String prefix, u8.c_2 next, u0.v0_2 errorState) {
      this.mode = 1;
      this.prefix = prefix;
      this.next = next;
      this.errorState = errorState;
   }

   public PrefixedCallback(u8.c_2 next, String prefix, u0.v0_2 errorState) {
      this.mode = 0;
      this.next = next;
      this.prefix = prefix;
      this.errorState = errorState;
   }

   @Override
   public Object invoke(Object value) {
      switch(this.mode) {
         case 0:
            String suffix = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suffix, "it");
            String combined = this.prefix + suffix;
            this.next.invoke(combined);
            // errorState is cleared after next has run, so any value that next writes to this same
            // holder is overwritten.
            this.errorState.setValue(null);
            break;
         default:
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            // areEqual accepts a null prefix, and a null prefix counts as not "unknown", so the
            // flag goes to next.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.prefix, "unknown")) {
               this.errorState.setValue(flag);
            } else {
               this.next.invoke(flag);
            }
      }

      return kotlin.Unit.INSTANCE;
   }
}
