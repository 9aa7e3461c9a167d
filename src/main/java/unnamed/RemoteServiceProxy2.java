/*
 * Sends synchronous binder calls to a remote service and rethrows any failure unchanged.
 */
package unnamed;

public final class RemoteServiceProxy2 implements android.os.IInterface {
  public final android.os.IBinder binder;

  public RemoteServiceProxy2(android.os.IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final android.os.IBinder asBinder() {
    return binder;
  }

  public final void transact(int method, android.os.Parcel request) {
    try {
      android.os.Parcel reply = android.os.Parcel.obtain();
      try {
        // Flags 0 makes the call block until the reply arrives.
        binder.transact(method, request, reply, 0);
        // Rethrows any exception the remote side wrote into the reply.
        reply.readException();
      } finally {
        // The request is recycled here, so callers hand over ownership of it and must not reuse
        // it.
        request.recycle();
        reply.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
