package app.events;

import app.dispatch.TypedHolder;

import m8.c_2;

import org.json.JSONException;

// Continuation frame of TypedHolder.updateProfile.
public final class ResumeStepG extends c_2 {
   public TypedHolder savedHolder;
   public Object value;
   public int label;
   public final TypedHolder holder;

   public ResumeStepG(TypedHolder target, c_2 completion) {
      holder = target;
      super(completion);
   }

   @Override
   public final Object m(Object result) throws JSONException {
      this.value = result;
      // The sign bit flags a resume; updateProfile gets null for its three other arguments and may
      // throw JSONException.
      this.label |= Integer.MIN_VALUE;
      return this.holder.updateProfile(null, null, null, this);
   }
}
