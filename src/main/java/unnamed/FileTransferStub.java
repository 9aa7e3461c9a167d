/*
 * Forwards ResponseListenerStub callbacks to a ResponseHandler's future. An error passes the value
 * of status.zzb() to zzd. A response wraps the file descriptor in an auto-closing stream, pairs it
 * with info and passes the stream to zzc.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzcch;

public final class FileTransferStub extends ResponseListenerStub {

    public final ResponseHandler delegate;

    public FileTransferStub(ResponseHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void onError(zzba status) {
        final ResponseHandler handler = this.delegate;
        handler.future.zzd(status.zzb());
    }

    @Override
    public final void onResponseWithInfo(ParcelFileDescriptor parcelFileDescriptor, zzcch info) {
        final ResponseHandler handler = this.delegate;
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads
        // the stream owns the descriptor.
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        final ResponseStream stream = new ResponseStream(autoCloseInputStream, info);

        handler.future.zzc(stream);
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) {
        final ResponseHandler handler = this.delegate;
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        // This callback carries no info, so the handler's defaultInfo is paired with the stream
        // instead.
        final ResponseStream stream = new ResponseStream(autoCloseInputStream, handler.defaultInfo);
        handler.future.zzc(stream);
    }
}
