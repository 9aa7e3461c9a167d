package unnamed;

public final class SharedStateHolder {
   public final MutableValueFlow state;
   public final ReadOnlyValueFlow stateFlow;

   public SharedStateHolder() {
      // Starts with a HolderState holding null. stateFlow gives read-only access to the same flow.
      MutableValueFlow flow = RoundingUtil.ofNullable(new HolderState(null));
      this.state = flow;
      this.stateFlow = Async.asReadOnly(flow);
   }
}
