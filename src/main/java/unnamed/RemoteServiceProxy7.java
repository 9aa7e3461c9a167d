/*
 * Binder proxy that hands its binder and descriptor to RemoteServiceProxy5 and adds
 * RemoteServiceContract without new code.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy7 extends RemoteServiceProxy5 implements RemoteServiceContract {
   public RemoteServiceProxy7(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
