/*
 * Turns connection failures into a one-shot LiveData event for observers and an analytics log
 * entry. The errors field exposes the same MutableLiveData that handleConnectionFailure posts to.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import com.google.firebase.functions.FirebaseFunctionsException;
import kotlin.collections.CollectionsKt;

public final class ConnectionErrorViewModel {
   public final AnalyticsTracker4 client;
   public final List errorCodes;
   public final MutableLiveData errorLiveData;
   public final MutableLiveData errors;
   public long lastFailureTime;
   public final List statusCodes;

   public ConnectionErrorViewModel(AnalyticsTracker4 client) {
      this.client = client;
      this.errorLiveData = new MutableLiveData();
      // This is the same object as errorLiveData, so observers of errors receive whatever is
      // posted there.
      this.errors = this.errorLiveData;
      this.errorCodes = CollectionsKt.listOf(new Integer[]{3, 4, 5, 6, 10});
      this.statusCodes = CollectionsKt.listOf(new FirebaseFunctionsException.Code[]{
         FirebaseFunctionsException.Code.UNKNOWN,
         FirebaseFunctionsException.Code.INVALID_ARGUMENT,
         FirebaseFunctionsException.Code.DEADLINE_EXCEEDED,
         FirebaseFunctionsException.Code.NOT_FOUND,
         FirebaseFunctionsException.Code.OUT_OF_RANGE,
         FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED,
         FirebaseFunctionsException.Code.UNIMPLEMENTED,
         FirebaseFunctionsException.Code.INTERNAL,
         FirebaseFunctionsException.Code.UNAVAILABLE,
         FirebaseFunctionsException.Code.DATA_LOSS,
         FirebaseFunctionsException.Code.UNAUTHENTICATED
      });
   }

   public final void handleConnectionFailure(ErrorKind errorKind, Bundle extras) {
      // Posts only when the current time is past lastFailureTime plus the kind's throttleMillis;
      // with 1000 and 5000, calls at 6000 ms since the epoch or earlier post nothing.
      if (System.currentTimeMillis() > this.lastFailureTime + errorKind.throttleMillis) {
         // postValue may be called from any thread; LiveData delivers the value on the main
         // thread.
         this.errorLiveData.postValue(new OnceValue(errorKind));
      }

      // The analytics event is logged on every call, whether or not the error was posted.
      AnalyticsEvent2 event = AnalyticsEvent2.CONNECTION_FAILURE;
      CaseLambda callback = new CaseLambda(errorKind, extras, 15);
      AnalyticsTracker4.logEventWithCallback$default(this.client, event, null, null, callback, 6);
   }
}
