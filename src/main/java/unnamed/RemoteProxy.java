/*
 * Wraps an IBinder and an interface descriptor so callers can run Binder transactions. The obtain
 * methods create a Parcel headed by the descriptor as interface token; the caller appends
 * arguments and hands it to a transact method with a transaction code. Flag 0 waits for a reply
 * and rethrows any remote exception through readException, while flag 1 is one-way and returns
 * without a reply. Every transact method recycles the request parcel in a finally block, so
 * callers must not reuse it afterwards. Reply-returning methods give ownership of the reply to the
 * caller, who must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    /**
     * Only the switches in obtainParcelByType and transactVoid read this value.
     */
    public final int proxyType;
    public final IBinder binder;
    /**
     * Written as the interface token at the head of every request parcel built here, so the
     * receiving stub can check it.
     */
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor, int proxyType) {
        this.proxyType = proxyType;
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public Parcel obtainParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public Parcel obtainParcelByType() {
        // Cases 3, 4 and 5 and the default all build the same token-headed parcel, so every
        // proxyType gets an identical result.
        switch (this.proxyType) {
            case 3:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            case 4:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
            case 5:
                Parcel obtain3 = Parcel.obtain();
                obtain3.writeInterfaceToken(this.descriptor);
                return obtain3;
            default:
                Parcel obtain4 = Parcel.obtain();
                obtain4.writeInterfaceToken(this.descriptor);
                return obtain4;
        }
    }

    public Parcel obtainParcelWithDescriptor() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public Parcel obtainParcelForRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * On a RuntimeException, such as one rethrown by readException, the reply is recycled before
     * the exception propagates. On success the reply is returned unrecycled for the caller to read
     * and release.
     */
    public Parcel transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    /**
     * With flag 1, no reply parcel is passed, so a failure on the remote side is never reported
     * back here.
     */
    public void transactOneWay(int i, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The reply is read only for a remote exception, then recycled together with the request.
     */
    public void transactVoidThrowing(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * Always uses transaction code 1, one-way. Wrapping the call in rethrowUnchecked lets a
     * RemoteException escape even though no throws clause is declared.
     */
    public void sendOneWayVoid(Parcel parcel) {
        try {
            try {
                this.binder.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Always uses transaction code 2, one-way, and declares RemoteException instead of hiding it.
     */
    public void notifyOneWay(Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Does the same as transactVoidThrowing, but any exception, including RemoteException, passes
     * through rethrowUnchecked.
     */
    public void transactVoidChecked(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void transactVoidByType(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Follows the same steps as transactForResult, and the caller owns the returned reply.
     */
    public Parcel transactForParcel(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    /**
     * A one-way send like transactOneWay, but with checked exceptions rethrown undeclared.
     */
    public void transactOneWayChecked(int i, Parcel parcel) {
        try {
            try {
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the reply like transactForResult, but surfaces RemoteException without declaring it.
     */
    public Parcel transactForResultRethrow(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void transactVoid(int i, Parcel parcel) {
        try {
            // The case 4 branch and the default branch perform the same two-way call, so proxyType
            // does not change the outcome here.
            switch (this.proxyType) {
                case 4:
                    Parcel obtain = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain, 0);
                        obtain.readException();
                    } finally {
                        parcel.recycle();
                        obtain.recycle();
                    }
                    return;
                default:
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        parcel.recycle();
                        obtain2.recycle();
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Follows the same steps as transactForResult, and the returned reply must be recycled by the
     * caller.
     */
    public Parcel transactForReplyChecked(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    public void transactOneWayRethrow(int i, Parcel parcel) {
        try {
            try {
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Another copy of the transactForResult steps, with the reply handed to the caller.
     */
    public Parcel transactForReplyParcel(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure reduces the cast to T to an unchecked no-op, so the original throwable
        // propagates unchanged. The RuntimeException return type exists only so that callers can
        // write "throw rethrowUnchecked(th)"; the method never actually returns.
        throw (T) thrown;
    }
}
