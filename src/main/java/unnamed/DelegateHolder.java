/*
 * Holds a CloudFunctionCaller reference for callers to read. The constructor stores the same
 * reference whatever the mode is.
 */
package unnamed;

/** Provides access to the delegate. */
public final class DelegateHolder {
  public final CloudFunctionCaller delegate;

  public DelegateHolder(CloudFunctionCaller delegate, int mode) {
    // Calling getClass() throws NullPointerException on a null delegate before any field is
    // assigned.
    delegate.getClass();

    switch (mode) {
      case 1:
        this.delegate = delegate;
        break;
      case 2:
        this.delegate = delegate;
        break;
      case 3:
        this.delegate = delegate;
        break;
      default:
        this.delegate = delegate;
        break;
    }
  }
}
