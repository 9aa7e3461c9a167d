package unnamed;

public final class OwnerContinuation extends ao1 {
   public Object result;
   public int label;
   public final UserPreferencesRepository owner;

   public OwnerContinuation(UserPreferencesRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so getUserTextDirection continues from label rather than
      // restarting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUserTextDirection(this);
   }
}
