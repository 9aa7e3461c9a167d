package unnamed;

import android.content.Context;
import android.util.Log;

public final class AndroidChannelBuilder extends ChannelBuilder {
    public final ChannelCredentials channelCredentials;
    public Context context;

    public AndroidChannelBuilder(ChannelCredentials channelCredentials) {
        this.channelCredentials = channelCredentials;
    }

    static {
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
        return new OkHttpChannel(channelCredentials.build(), this.context);
    }

    @Override
    public final ChannelCredentialsType getChannelCredentials() {
        return channelCredentials;
    }
}
