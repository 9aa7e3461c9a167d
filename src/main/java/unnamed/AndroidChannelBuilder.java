/*
 * Wraps another ManagedChannelBuilder: configuration calls forward to it through delegate(), and
 * build() wraps the channel it builds in an OkHttpChannel together with the Android context.
 * Loading the class also tries once to create an OkHttpChannelProvider.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import io.grpc.ForwardingChannelBuilder;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.ManagedChannelProvider;
import io.grpc.okhttp.OkHttpChannelProvider;

public final class AndroidChannelBuilder extends ForwardingChannelBuilder {
    /**
     * Delegate builder; every forwarded call and build() act on it.
     */
    public final ManagedChannelBuilder channelCredentials;
    public Context context;

    public AndroidChannelBuilder(ManagedChannelBuilder channelCredentials) {
        this.channelCredentials = channelCredentials;
    }

    static {
        // Runs once at class load; a failed cast or constructor is only logged as a warning, so
        // class loading still succeeds.
        try {
            Class<? extends ManagedChannelProvider> okHttpChannelProvider = OkHttpChannelProvider.class.asSubclass(ManagedChannelProvider.class);

            try {
                okHttpChannelProvider.getConstructor().newInstance();
            } catch (Exception e) {
                Log.w("AndroidChannelBuilder", "Failed to construct OkHttpChannelProvider", e);
            }
        } catch (ClassCastException e2) {
            Log.w("AndroidChannelBuilder", "Couldn't cast OkHttpChannelProvider to ManagedChannelProvider", e2);
        }

    }

    @Override
    public final ManagedChannel build() {
        // context is null unless the caller assigned it before calling build().
        return new OkHttpChannel(channelCredentials.build(), this.context);
    }

    @Override
    public final ManagedChannelBuilder delegate() {
        return channelCredentials;
    }
}
