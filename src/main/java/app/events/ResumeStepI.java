package app.events;

import app.dispatch.TypedHolder;

import m8.c_2;

import org.json.JSONException;

// Continuation frame of TypedHolder.updateListAfterVerification.
public final class ResumeStepI extends c_2 {
   public TypedHolder savedHolder;
   public Object value;
   public int label;
   public final TypedHolder holder;

   public ResumeStepI(TypedHolder target, c_2 completion) {
      holder = target;
      super(completion);
   }

   @Override
   public final Object m(Object result) throws JSONException {
      this.value = result;
      // The sign bit flags a resume; updateListAfterVerification gets false as its flag and may
      // throw JSONException out of here.
      this.label |= Integer.MIN_VALUE;
      return this.holder.updateListAfterVerification(false, this);
   }
}
