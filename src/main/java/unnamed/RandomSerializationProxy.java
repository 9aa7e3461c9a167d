package unnamed;

import java.io.Serializable;

/**
 * Written in place of a SerializableRandom; reading it back gives a fresh one.
 */
public final class RandomSerializationProxy implements Serializable {
    public static final RandomSerializationProxy INSTANCE = new RandomSerializationProxy();

    private Object readResolve() {
        return new SerializableRandom();
    }
}
