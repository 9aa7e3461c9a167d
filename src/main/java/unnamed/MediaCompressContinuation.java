/*
 * Suspended-call frame for MediaCompressWorker.compressMedia that records the resumed result and
 * calls compressMedia again with a null first argument and itself.
 */
package unnamed;

import com.lordavex.who.workers.compress.MediaCompressWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaCompressContinuation extends ContinuationImpl {

   public int label;
   public Object result;
   public final MediaCompressWorker worker;

   public MediaCompressContinuation(MediaCompressWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit of label tells compressMedia that this frame is a resume.
      this.label |= Integer.MIN_VALUE;
      return this.worker.compressMedia(null, this);
   }
}
