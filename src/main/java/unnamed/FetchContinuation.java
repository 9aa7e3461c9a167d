package unnamed;

public final class FetchContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final UserPreferencesRepository owner;

   public FetchContinuation(UserPreferencesRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readLanguageCode(this);
   }
}
