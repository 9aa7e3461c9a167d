/*
 * Callback that receives a zzcdf result, plus argument-less completion and failure signals.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

public interface ResultListener2 {
   void onResult(zzcdf result);

   void onComplete();

   void onFailed();
}
