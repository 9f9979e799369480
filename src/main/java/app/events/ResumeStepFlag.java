package app.events;

import app.dispatch.TypedHolder;

import m8.c_2;

// Continuation frame of TypedHolder.searchPeople.
public final class ResumeStepFlag extends c_2 {
   public boolean savedFlag;
   public Object value;
   public int label;
   public final TypedHolder holder;

   public ResumeStepFlag(TypedHolder target, c_2 completion) {
      holder = target;
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.value = result;
      // The sign bit flags a resume; searchPeople receives null, false and 0 for its other
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return this.holder.searchPeople(null, false, 0, this);
   }
}
