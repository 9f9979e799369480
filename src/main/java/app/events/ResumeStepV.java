package app.events;

import app.dispatch.TypedHolder;

import m8.c_2;

// Continuation frame of TypedHolder.getMyProfile.
public final class ResumeStepV extends c_2 {
   public TypedHolder savedHolder;
   public Object value;
   public int label;
   public final TypedHolder holder;

   public ResumeStepV(TypedHolder target, c_2 completion) {
      holder = target;
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.value = result;
      // Setting label's sign bit marks re-entry; getMyProfile takes only this frame, so no other
      // arguments are passed.
      this.label |= Integer.MIN_VALUE;
      return this.holder.getMyProfile(this);
   }
}
