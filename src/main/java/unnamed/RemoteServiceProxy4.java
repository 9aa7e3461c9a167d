/*
 * Final binder proxy that passes the binder, interface descriptor and code straight to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy4 extends RemoteProxy {
   public RemoteServiceProxy4(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
