/*
 * Future-chaining function whose behaviour is picked by kind. Kind 0 turns an incoming
 * ApiException into a thrown zzmk, while kind 2 and higher kinds ignore the Uri input and return
 * an already completed future. The two shared instances cover kinds 0 and 2.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class FutureMapper
implements FutureFunction {
    public static final FutureMapper API_EXCEPTION_MAPPER;
    public static final FutureMapper URI_MAPPER;
    public final int kind;

    static {
        API_EXCEPTION_MAPPER = new FutureMapper(0);
        URI_MAPPER = new FutureMapper(2);
    }

    public FutureMapper(int n) {
        this.kind = n;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        // Case 0 falls through to the exception code after the switch; the default branch serves
        // kind 2.
        switch (this.kind) {
            default: {
                Uri uri = (Uri)object;
                return Futures.immediateFuture("");
            }
            case 1: {
                MappedInput input = (MappedInput)object;
                throw null;
            }
            case 0: 
        }
        ApiException apiException = (ApiException)object;
        // The new exception reuses the original's message and keeps the original as its cause.
        throw new zzmk(apiException.a.a, apiException.getMessage(), apiException);
    }
}
