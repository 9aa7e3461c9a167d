package unnamed;

/**
 * Holds one delegate, and the reference is fixed at construction.
 */
public final class DelegateWrapper {
   public final WrappedDelegate delegate;

   public DelegateWrapper(WrappedDelegate delegate) {
      this.delegate = delegate;
   }
}
