/*
 * Abstract accessors for a TaskCompletionSource2's waiters, listeners and value, and for a
 * Waiter's next link and thread. Subclasses decide how each update is carried out, and the class
 * keeps no state of its own.
 */
package unnamed;

/** Compare-and-swap and field operations on the state of a {@link TaskCompletionSource2}. */
public abstract class FutureStateHelper {

  public abstract boolean casWaiters(TaskCompletionSource2 future, Waiter newValue, Waiter expected);

  public abstract boolean casListeners(
      TaskCompletionSource2 future, Listener newValue, Listener expected);

  public abstract boolean casValue(TaskCompletionSource2 future, Object newValue, Object expected);

  public abstract void setNext(Waiter waiter, Waiter newValue);

  public abstract void setThread(Waiter waiter, Thread newValue);

  public abstract Waiter getWaiters(TaskCompletionSource2 future);

  public abstract Listener getListeners(TaskCompletionSource2 future);
}
