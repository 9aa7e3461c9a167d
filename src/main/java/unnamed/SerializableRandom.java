/*
 * Random whose number methods delegate to the shared RandomBase.defaultRandom, so instances keep
 * no generator state of their own. Serialization writes RandomSerializationProxy.INSTANCE in place
 * of the object, and readObject rejects a direct stream with InvalidObjectException.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Called by Java serialization, so the stream holds the proxy rather than this object.
        return RandomSerializationProxy.INSTANCE;
    }

    @Override
    public final int nextIntBounded(int bound) {
        // Bounds are handled by the shared generator, which also serves every other instance.
        return RandomBase.defaultRandom.nextIntBounded(bound);
    }

    @Override
    public final int nextInt() {
        return RandomBase.defaultRandom.nextInt();
    }

    @Override
    public final long nextLong() {
        return RandomBase.defaultRandom.nextLong();
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        throw null;
    }

    public SerializableRandom() {
        super(0);
    }
}
