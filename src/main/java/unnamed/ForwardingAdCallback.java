/*
 * A callback object whose methods are all synchronized on the instance. Most calls are forwarded
 * unchanged to an optional delegate and are dropped while it is null. O1, t and i go to
 * listenerGuard instead, zzj reaches both, and Y0 does nothing. O1 and t report to the guard at
 * most once by testing and setting the guard's b flag under the guard's own lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

public final class ForwardingAdCallback extends d1d implements rud {
   /**
    * Assigned through setDelegate. Every forwarding method reads it under this object's lock.
    */
   public e1d delegate;
   /**
    * Assigned through D0. Only O1, t, i and zzj read it.
    */
   public il8 listenerGuard;

   public ForwardingAdCallback() {
      super();
   }

   @Override
   public final synchronized void A(com.google.android.gms.ads.internal.client.zze adRequest) {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.A(adRequest);
      }

   }

   @Override
   public final synchronized void D0(il8 listenerGuard) {
      this.listenerGuard = listenerGuard;
   }

   @Override
   public final synchronized void O1(int errorCode, String message) {
      il8 listenerGuard = this.listenerGuard;
      if (listenerGuard != null) {
         // Locks are taken in a fixed order, this object first and then the guard, so the test and
         // set of b form one step for every caller that also locks the guard.
         synchronized (listenerGuard) {
            if (!listenerGuard.b) {
               listenerGuard.b = true;
               // A null message is replaced by text from ole.c, given the error code and a value
               // reached through the guard's c; otherwise the caller's message is used as is.
               String text = message == null ? ole.c(errorCode, ((eie) listenerGuard.c).a) : message;
               listenerGuard.n(new com.google.android.gms.ads.internal.client.zze(errorCode, text, "undefined", null, null));
            }
         }
      }

   }

   public final synchronized void setDelegate(ple delegate) {
      this.delegate = delegate;
   }

   /**
    * Ignores both arguments.
    */
   @Override
   public final synchronized void Y0(suc model, String userId) {
   }

   @Override
   public final synchronized void i(int errorCode) {
      il8 listenerGuard = this.listenerGuard;
      if (listenerGuard != null) {
         // Unlike O1 and t, this passes the code to m without checking b here.
         listenerGuard.m(errorCode);
      }

   }

   @Override
   public final synchronized void r0(zzcdf rewardAdUrl) {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.r0(rewardAdUrl);
      }

   }

   @Override
   public final synchronized void s0(String name, String info) {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.s0(name, info);
      }

   }

   @Override
   public final synchronized void t(com.google.android.gms.ads.internal.client.zze adRequest) {
      il8 listenerGuard = this.listenerGuard;
      if (listenerGuard != null) {
         synchronized (listenerGuard) {
            if (!listenerGuard.b) {
               listenerGuard.b = true;
               listenerGuard.n(adRequest);
            }
         }
      }

   }

   @Override
   public final synchronized void u1(r8d adCallback) {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.u1(adCallback);
      }

   }

   @Override
   public final synchronized void zze() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zze();
      }

   }

   @Override
   public final synchronized void zzf() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzf();
      }

   }

   @Override
   public final synchronized void zzh() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzh();
      }

   }

   @Override
   public final synchronized void zzi() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzi();
      }

   }

   @Override
   public final synchronized void zzj() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzj();
      }

      il8 listenerGuard = this.listenerGuard;
      if (listenerGuard != null) {
         // Runs after the delegate call and notifies the guard's d with null while holding the
         // guard's lock.
         synchronized (listenerGuard) {
            ((dcd) listenerGuard.d).zzc(null);
         }
      }

   }

   @Override
   public final synchronized void zzk() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzk();
      }

   }

   @Override
   public final synchronized void zzn() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzn();
      }

   }

   @Override
   public final synchronized void zzo() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzo();
      }

   }

   @Override
   public final synchronized void zzq() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzq();
      }

   }

   @Override
   public final synchronized void zzs(int errorCode) {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzs(errorCode);
      }

   }

   @Override
   public final synchronized void zzt() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzt();
      }

   }

   @Override
   public final synchronized void zzu() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzu();
      }

   }

   @Override
   public final synchronized void zzv(String adUrl) {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzv(adUrl);
      }

   }

   @Override
   public final synchronized void zzz() {
      e1d delegate = this.delegate;
      if (delegate != null) {
         delegate.zzz();
      }

   }
}
