package app.events;

import app.dispatch.TypedHolder;

import m8.c_2;

import org.json.JSONException;

// Continuation frame of TypedHolder.updateBirthDate.
public final class ResumeStepK extends c_2 {
   public TypedHolder savedHolder;
   public Object value;
   public int label;
   public final TypedHolder holder;

   public ResumeStepK(TypedHolder target, c_2 completion) {
      holder = target;
      super(completion);
   }

   @Override
   public final Object m(Object result) throws JSONException {
      this.value = result;
      // Flags a resume with the sign bit; updateBirthDate gets null and false as arguments and may
      // throw JSONException.
      this.label |= Integer.MIN_VALUE;
      return this.holder.updateBirthDate(null, false, this);
   }
}
