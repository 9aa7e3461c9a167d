/*
 * Immutable value holding a name, a code and a numeric address, with toString, equality and
 * hashing all based on those three fields.
 */
package unnamed;

public final class SignalInfo extends Contact {

    public final String name;
    public final String code;
    public final long address;

    public SignalInfo(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else {
            check:
            {
                if (o instanceof SignalInfo) {
                    SignalInfo other = (SignalInfo) o;
                    // name and code must not be null, because equals and hashCode both dereference
                    // them.
                    if (this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
                        equal = true;
                        break check;
                    }
                }

                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and XOR, folding the 64-bit address to 32
        // bits by XORing its high and low halves. Objects that are equal therefore always get the
        // same hash.
        int h = 1000003;
        h = ((h ^ this.name.hashCode()) * 1000003 ^ this.code.hashCode()) * 1000003;
        long bits = this.address;
        return (int) (bits ^ bits >>> 32) ^ h;
    }
}
