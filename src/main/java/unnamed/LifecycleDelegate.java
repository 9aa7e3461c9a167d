/*
 * Forwards lifecycle start and stop to an optional LifecycleTarget and does nothing while none is
 * set. Both methods lock on this object.
 */
package unnamed;

public final class LifecycleDelegate extends BinderBase implements LifecycleCallback {

  public LifecycleTarget delegate;

  @Override
  public final synchronized void onStart() {
    // The field is read once, so the null check and the call use the same reference.
    LifecycleTarget delegate = this.delegate;
    if (delegate != null) {
      delegate.start();
    }
  }

  @Override
  public final synchronized void onStop() {
    LifecycleTarget delegate = this.delegate;
    if (delegate != null) {
      delegate.stop();
    }
  }
}
