/*
 * Service callback that moves shown, dismissed and error events onto the activity's UI thread
 * before letting the base class handle them. The affordance and deep-link-start callbacks throw
 * UnsupportedOperationException; as their messages state, they do not apply to the service-based
 * flow.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public final class ServiceDeepLinkCallback extends ServiceCallbackStub {
   public final Activity activity;
   public final String deepLink;
   public final Map extras;
   public final ServiceListener listener;
   public final String referrer;

   @Override
   public final void onAffordanceEnded() {
      throw new UnsupportedOperationException("HPOA service should not be called in service based HSDP.");
   }

   @Override
   public final void onAffordanceStarted() {
      throw new UnsupportedOperationException("HPOA service should not be called in service based HSDP.");
   }

   @Override
   public final void onDeepLinkStarted() {
      throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
   }

   @Override
   public final void onDismissed(Bundle bundle) {
      // runOnUiThread runs the runnable at once only when already on the UI thread. From any other
      // thread, super.onDismissed can run before the runnable does.
      this.activity.runOnUiThread(new UiCallbackRunnable(this, 1));
      super.onDismissed(bundle);
   }

   @Override
   public final void onError(Bundle bundle) {
      Activity activity = this.activity;
      String deepLink = this.deepLink;
      String referrer = this.referrer;
      Map extras = this.extras;
      // The error runnable receives the activity, deep link, referrer and extras captured above,
      // plus the 1 and false arguments unchanged.
      activity.runOnUiThread(new ActivityCallbackRunnable(this, activity, deepLink, referrer, extras, 1, false));
      super.onError(bundle);
   }

   @Override
   public final void onShown(Bundle bundle) {
      // Same shape as onDismissed, with 0 in place of 1.
      this.activity.runOnUiThread(new UiCallbackRunnable(this, 0));
      super.onShown(bundle);
   }

   public ServiceDeepLinkCallback(ServiceListener listener, ServiceHandle handle, Activity activity, String deepLink, String referrer, Map extras) {
      super(handle, 9);
      this.activity = activity;
      this.deepLink = deepLink;
      this.referrer = referrer;
      this.extras = extras;
      this.listener = listener;
   }
}
