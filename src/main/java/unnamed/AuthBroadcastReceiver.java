/*
 * One BroadcastReceiver that does one of four jobs, chosen by the constructor through kind. Kind 0
 * waits for a connectivity change and then runs a SyncTask. Kind 1 reacts to broadcasts whose data
 * names the com.google.android.gms package. Kind 2 reads an SMS verification code into a retrieval
 * session. Kind 3, and any other kind, completes a TaskCompletionSource from a web authentication
 * result. payload and secondary hold different objects for each kind, and onReceive casts them to
 * match. Kinds 0, 2 and 3 unregister the receiver themselves once they are done.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectActivity;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthBroadcastReceiver extends BroadcastReceiver {
   /**
    * Selects the branch of onReceive. It is final and set only by the constructors, so one
    * instance never changes its job.
    */
   public final int kind;
   /**
    * Kind 0 holds the SyncTask, which is set from outside and cleared after it runs. Kind 1 holds
    * the VideoPlayer, kind 2 the session key, and kind 3 a WeakReference to the activity.
    */
   public Object payload;
   /**
    * Kind 0 holds the Context the receiver was registered on, kind 2 the SmsRetrieverHelper, and
    * kind 3 the TaskCompletionSource.
    */
   public Object secondary;

   /**
    * Kind 0 starts with no SyncTask. payload must be assigned before registerConnectivityReceiver,
    * or that method registers nothing.
    */
   public AuthBroadcastReceiver() {
      this.kind = 0;
   }

   public AuthBroadcastReceiver(SmsRetrieverHelper helper, String sessionKey) {
      this.kind = 2;
      this.secondary = helper;
      this.payload = sessionKey;
   }

   public AuthBroadcastReceiver(VideoPlayer player) {
      this.kind = 1;
      this.payload = player;
   }

   public AuthBroadcastReceiver(LifecycleHolder holder, PhoneLoginConnectActivity activity, TaskCompletionSource source) {
      this.kind = 3;
      // The weak reference lets the activity be collected while the flow runs; the default branch
      // of onReceive checks for that case first.
      this.payload = new WeakReference<>(activity);
      this.secondary = source;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (kind) {
         case 0: {
            SyncTask task = (SyncTask) this.payload;
            // Runs only once the device reports a connection; other connectivity broadcasts leave
            // the receiver registered and waiting.
            if (task != null && task.isDeviceConnected()) {
               Log.isLoggable("FirebaseMessaging", 3);
               SyncTask current = (SyncTask) this.payload;
               FirebaseMessaging.c(0L, current);
               // Unregisters from the same context registerConnectivityReceiver used, then clears
               // payload so that any later broadcast does nothing.
               Context registeredContext = (Context) this.secondary;
               if (registeredContext != null) {
                  registeredContext.unregisterReceiver(this);
               }
               this.payload = null;
            }
            return;
         }
         case 1: {
            Uri data = intent.getData();
            // Acts only when the Uri's scheme-specific part is com.google.android.gms; a missing
            // data Uri gives null and is ignored.
            if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
               ((PackageListener) ((VideoPlayer) this.payload).listener).getClass();
               throw null;
            }
            return;
         }
         case 2: {
            String sessionKey = (String) this.payload;
            SmsRetrieverHelper helper = (SmsRetrieverHelper) this.secondary;
            // Broadcasts with any other action are ignored and keep the receiver registered.
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
               BaseBundle extras = intent.getExtras();
               // The message is parsed only when the status's a field is 0. Otherwise the message
               // is skipped, but the receiver is still unregistered below.
               if (((Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS")).a == 0) {
                  String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                  // Sessions are looked up by the key given at construction.
                  RetrievalSession session = (RetrievalSession) helper.sessions.get(sessionKey);
                  if (session == null) {
                     SmsRetrieverHelper.LOG.warn("Verification code received with no active retrieval session.");
                  } else {
                     // A verification code is exactly six digits not adjacent to other digits.
                     String code = null;
                     // For "Code: 482913 expires soon" the match is 482913. For "1234567" there is
                     // no match, because every six-digit run touches another digit.
                     Matcher matcher = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)").matcher(message);
                     if (matcher.find()) {
                        code = matcher.group();
                     }
                     // The result is stored even when it is null, so a failed parse replaces any
                     // earlier code on the session.
                     session.code = code;
                     if (code == null) {
                        SmsRetrieverHelper.LOG.warn("Unable to extract verification code.");
                     } else if (!TextUtil.isEmpty(session.requestId)) {
                        SmsRetrieverHelper.deliverCode(helper, sessionKey);
                     }
                  }
               }
               // Unregisters after every SMS_RETRIEVED broadcast, whatever its status, so one
               // receiver handles one retrieval.
               context.getApplicationContext().unregisterReceiver(this);
            }
            return;
         }
         default: {
            TaskCompletionSource source = (TaskCompletionSource) this.secondary;
            // A collected activity means the flow's owner is gone. The task fails with a fixed
            // status and the receiver is removed.
            if ((Activity) ((WeakReference) this.payload).get() == null) {
               Log.e("FederatedAuthReceiver",
                     "Failed to unregister BroadcastReceiver because the Activity that launched this flow has been garbage collected; please do not finish() your Activity while performing a FederatedAuthProvider operation.");
               source.setException(AuthExceptions.fromStatus(new Status(17499,
                     "Activity that started the web operation is no longer alive; see logcat for details",
                     null, null)));
               LifecycleHolder.unregister(context);
            } else if (intent.hasExtra("com.google.firebase.auth.internal.OPERATION")) {
               String operation = intent.getStringExtra("com.google.firebase.auth.internal.OPERATION");
               if ("com.google.firebase.auth.internal.ACTION_SHOW_RECAPTCHA".equals(operation)) {
                  // The reCAPTCHA token becomes the task's result. It is null if the extra is
                  // absent, since getStringExtra returns null then.
                  source.setResult(intent.getStringExtra("com.google.firebase.auth.internal.RECAPTCHA_TOKEN"));
                  LifecycleHolder.unregister(context);
               } else {
                  source.setException(AuthExceptions.fromStatus(WebStatus.create("WEB_CONTEXT_CANCELED:Unknown operation received (" + operation
                        + ")")));
               }
            } else {
               if (intent.hasExtra("com.google.firebase.auth.internal.STATUS")) {
                  ArgumentChecks.checkArgument(intent.hasExtra("com.google.firebase.auth.internal.STATUS"));
                  Parcelable.Creator<Status> creator = Status.CREATOR;
                  byte[] statusBytes = intent.getByteArrayExtra("com.google.firebase.auth.internal.STATUS");
                  // The status arrives as parcel bytes and is rebuilt with Status.CREATOR; a null
                  // byte array yields a null status.
                  source.setException(AuthExceptions.fromStatus((Status) (statusBytes != null ? SafeParcels.fromBytes(statusBytes, creator) : null)));
                  LifecycleHolder.unregister(context);
               } else if (intent.hasExtra("com.google.firebase.auth.internal.EXTRA_CANCELED")) {
                  source.setException(AuthExceptions.fromStatus(WebStatus.create("WEB_CONTEXT_CANCELED")));
                  LifecycleHolder.unregister(context);
               }
            }
            return;
         }
      }
   }

   /**
    * Registers for connectivity changes on the messaging instance's application context. It stores
    * that context in secondary, which kind 0 of onReceive needs in order to unregister.
    */
   public void registerConnectivityReceiver() {
      Log.isLoggable("FirebaseMessaging", 3);
      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      SyncTask task = (SyncTask) this.payload;
      if (task != null) {
         Context appContext = ((FirebaseMessaging) task.messaging).c;
         this.secondary = appContext;
         appContext.registerReceiver(this, filter);
      }

   }
}
