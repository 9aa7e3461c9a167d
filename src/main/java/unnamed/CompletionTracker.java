/*
 * Turns ad lifecycle events into completion notifications, handling each one according to the bid
 * response's adType. Three AtomicBoolean flags each guard one outcome: the callback, the finish
 * action and the sink broadcast. Each of these runs at most once, however many events arrive.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionTracker implements AdInfoCallback, AdEventListener, AdLifecycleListener {
  public final AtomicBoolean stopped = new AtomicBoolean();
  public final AtomicBoolean finished = new AtomicBoolean();
  public final AtomicBoolean failed = new AtomicBoolean();
  public final AdResponse bidResponse;
  public final CompletionCallback callback;
  public final CompletionSink sink;
  public final OnceGuardedTask finishAction;
  public CompletionTracker(AdResponse bidResponse, CompletionCallback callback, CompletionSink sink, OnceGuardedTask finishAction) {
    this.bidResponse = bidResponse;
    this.callback = callback;
    this.sink = sink;
    this.finishAction = finishAction;
  }
  /**
   * The stopped flag is shared by onEvent, onStop and onFailed through this method, so whichever
   * caller arrives first is the only one that calls onComplete.
   */
  public final void notifyCallbackOnce() {
    if (stopped.compareAndSet(false, true))
      callback.onComplete();
  }
  public final void onEvent(AdEvent adEvent) {
    if (bidResponse.adType == 1) {
      if (adEvent.complete)
        notifyCallbackOnce();
    } else if ((bidResponse.adType == 4) && adEvent.complete && failed.compareAndSet(false, true))
      finishAction.dispatchOnce();
    // For every adType, the first complete event broadcasts onComplete to every callback in the
    // sink while holding the sink's lock.
    if (adEvent.complete && finished.compareAndSet(false, true)) {
      synchronized (sink) {
        sink.dispatchAll((CompletionCallback callback) -> {
          callback.onComplete();
          return null;
        });
      }
    }
  }
  public final void onStart() {
  }
  public final void onStop() {
    if (bidResponse.adType == 4)
      notifyCallbackOnce();
  }
  
  public final synchronized void onFailed() {
    // Failures for adTypes 1, 3 and 4 return here without effect; any other type completes the
    // callback.
    switch (bidResponse.adType) {
      case 1:
      case 3:
      case 4: {
        return;
      }
    }
    notifyCallbackOnce();
  }
}
