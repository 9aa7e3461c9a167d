package unnamed;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

/**
 * A group of socket addresses that a channel treats as one server: a connection may use any of
 * them, in order.
 */
public final class AddressGroup {
    public final List addresses;

    public AddressGroup(List addresses) {
        this.addresses = Collections.unmodifiableList(addresses);
    }

    public AddressGroup(SocketAddress address) {
        this(Collections.singletonList(address));
    }

    @Override
    public final String toString() {
        return "[" + this.addresses + "]";
    }
}
