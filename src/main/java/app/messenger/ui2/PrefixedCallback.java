/*
 * Adapts a value callback in one of two ways, chosen by which constructor is used. The (callback,
 * prefix, state) order sets kind 0, which prepends prefix to incoming text, forwards the result
 * and then clears the state. The (prefix, callback, state) order sets kind 1, which sends a
 * boolean either into the state or to the callback, depending on the prefix.
 */
package app.messenger.ui2;

import app.runtime.MutableState3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixedCallback implements w9.c_2 {
   public final int kind;

   public final String prefix;

   public final Function1 callback;

   public final MutableState3 stateHolder;

   public PrefixedCallback(String prefix, Function1 callback, MutableState3 stateHolder) {
      this.kind = 1;
      this.prefix = prefix;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         // Plain concatenation: prefix "ab" and text "cd" give "abcd".
         String prefixed = this.prefix + text;
         this.callback.invoke(prefixed);
         // The state is cleared only after the callback has received the prefixed text.
         this.stateHolder.setValue(null);
         return Unit.INSTANCE;
      default:
         Boolean flag = (Boolean)value;
         // Unboxing throws if the value is null.
         flag.booleanValue();
         // Only the exact prefix "unknown" stores the flag locally; any other prefix forwards it.
         if (Intrinsics.areEqual(this.prefix, "unknown")) {
            this.stateHolder.setValue(flag);
         } else {
            this.callback.invoke(flag);
         }

         return Unit.INSTANCE;
      }
   }

   public PrefixedCallback(Function1 callback, String prefix, MutableState3 stateHolder) {
      this.kind = 0;
      this.callback = callback;
      this.prefix = prefix;
      this.stateHolder = stateHolder;
   }
}
