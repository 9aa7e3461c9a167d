package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx's ChannelKt under an obfuscated name: a = Channel with its default arguments. */
public final class o9g {
    private o9g() {}

    public static Channel a(int capacity, int mask, Object marker) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
