/*
 * Sends an integrity token request to a bound remote service and routes its failures into tasks.
 * execute builds a request Bundle from the nonce and cloud project number, writes it with a
 * callback binder into a Parcel, and transacts code 2 on the proxy. The IntegrityTokenCallback
 * completes completionSource later. setFailure converts one library exception type before passing
 * it to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenRequest extends ConnectTaskBase {
    public final IntegrityTokenRequest2 request;
    public final Long cloudProjectNumber;
    public final byte[] nonce;
    public final TaskCompletionSource completionSource;
    public final IntegrityServiceClient client;

    /**
     * The first TaskCompletionSource goes to ConnectTaskBase. The second is the one that the
     * callback and the RemoteException path complete.
     */
    public IntegrityTokenRequest(IntegrityServiceClient client, TaskCompletionSource completionSource, byte[] bArr, Long l, TaskCompletionSource completionSource2, IntegrityTokenRequest2 integrityTokenRequest) {
        super(completionSource);
        this.nonce = bArr;
        this.cloudProjectNumber = l;
        this.completionSource = completionSource2;
        this.request = integrityTokenRequest;
        this.client = client;
    }

    @Override
    public final void setFailure(Exception exc) {
        // An exception of type af becomes an IntegrityServiceException with code -9 that keeps the
        // original as its cause. All other exceptions pass through unchanged.
        if (exc instanceof com.google.android.play.integrity.internal.af) {
            super.setFailure(new IntegrityServiceException(-9, exc));
        } else {
            super.setFailure(exc);
        }
    }

    @Override
    public final void execute() {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        IntegrityServiceClient client = this.client;
        try {
            IntegrityService service = (IntegrityService) client.connection.service;
            Bundle bundle = IntegrityServiceClient.buildRequestBundle(client, this.nonce, this.cloudProjectNumber);
            IntegrityTokenCallback callback = new IntegrityTokenCallback(client, taskCompletionSource);
            BaseBinderProxy proxy = (IntegrityServiceProxy) service;
            Parcel parcel = Parcel.obtain();
            // Fields are written in the order the receiving side reads them: interface token,
            // marker, bundle, then callback binder.
            parcel.writeInterfaceToken(proxy.descriptor);
            // Non-null marker for the bundle that follows.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            proxy.transact(2, parcel);
        } catch (RemoteException e) {
            client.logger.error(e, "requestIntegrityToken(%s)", this.request);
            taskCompletionSource.trySetException(new IntegrityServiceException(-100, e));
        }
    }
}
