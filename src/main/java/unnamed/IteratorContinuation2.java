/*
 * Holds the suspension state of MediaPrefetcher.prefetchUris, keeping the iterator and label
 * between suspensions. When resumed, it stores the result and calls prefetchUris again, passing
 * itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation2 extends ContinuationImpl {
  public Iterator<?> iterator;
  public int label;
  public Object result;
  public int resultLabelBits;
  public final MediaPrefetcher owner;

  public IteratorContinuation2(MediaPrefetcher mediaPrefetcher, ContinuationImpl continuation) {
    super(continuation);
    this.owner = mediaPrefetcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets bit 31 of resultLabelBits and leaves the lower bits as they are before calling back
    // into prefetchUris.
    resultLabelBits |= 0x80000000;
    return owner.prefetchUris(null, this);
  }
}
