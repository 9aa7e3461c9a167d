/*
 * Walks a list of AddressGroup objects one address at a time, keeping a group index and an address
 * index within that group. Only the group index decides whether a current address exists.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.List;

public final class AddressCursor {
    public List addressGroups;
    public int groupIndex;
    public int addressIndex;

    public SocketAddress getCurrentAddress() {
        if (this.hasCurrent()) {
            AddressGroup group = (AddressGroup)this.addressGroups.get(this.groupIndex);
            return (SocketAddress)group.addresses.get(this.addressIndex);
        }
        Failures.illegalState("Index is past the end of the address group list");
        return null;
    }

    /**
     * Example with groups of sizes 2 and 1, starting at (0,0): successive calls give (0,1) true,
     * (1,0) true, then (2,0) false, after which hasCurrent is false.
     */
    public boolean advance() {
        if (this.hasCurrent()) {
            AddressGroup group = (AddressGroup)this.addressGroups.get(this.groupIndex);
            int next = this.addressIndex + 1;
            this.addressIndex = next;
            if (next >= group.addresses.size()) {
                next = this.groupIndex + 1;
                this.groupIndex = next;
                this.addressIndex = 0;
                if (next >= this.addressGroups.size()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean hasCurrent() {
        return this.groupIndex < this.addressGroups.size();
    }

    public void reset() {
        this.groupIndex = 0;
        this.addressIndex = 0;
    }

    /**
     * Groups are searched in order with equals, so the first group holding the address wins; on a
     * miss both indices stay unchanged.
     */
    public boolean seek(SocketAddress address) {
        for(int group = 0; group < this.addressGroups.size(); ++group) {
            List addresses = ((AddressGroup)this.addressGroups.get(group)).addresses;
            int index = addresses.indexOf(address);
            if (index != -1) {
                this.groupIndex = group;
                this.addressIndex = index;
                return true;
            }
        }

        return false;
    }
}
