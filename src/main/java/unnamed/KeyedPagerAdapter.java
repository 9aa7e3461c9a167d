/*
 * Presents a map to a decoder as a flat run of positions, two per key. w steps position forward
 * until count - 1 and then returns -1, and R gives the key for a position. F turns even positions
 * into a value made from the key text and odd positions into the value looked up under it, so F
 * depends on the position that w last set.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyedPagerAdapter extends yy4 {
    public final iy4 map;
    public final List keys;
    public final int count;
    public int position;

    public KeyedPagerAdapter(yw4 json, iy4 value) {
        super(Objects.requireNonNull(json), value, null, 12);
        this.map = value;
        this.keys = le1.g0((Iterable) value.a.keySet());
        // For example, 3 keys give count 6 and positions 0 to 5; R's i / 2 maps positions 4 and 5
        // to the third key.
        this.count = keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final rx4 F(String str) {
        str.getClass();
        // Even positions decode a key, odd positions the value stored under it.
        return position % 2 == 0 ? ValueFactory.of(str) : (rx4) MapBuilder.lookup(str, map);
    }

    @Override
    public final String R(ec8 descriptor, int i) {
        descriptor.getClass();
        return (String) keys.get(i / 2);
    }

    @Override
    public final rx4 T() {
        return map;
    }

    @Override
    public final iy4 Y_2() {
        return map;
    }

    @Override
    public final void b(ec8 descriptor) {
        descriptor.getClass();
    }

    @Override
    public final int w(ec8 descriptor) {
        descriptor.getClass();
        int i = this.position;
        if (i >= this.count - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.position = i2;
        return i2;
    }
}
