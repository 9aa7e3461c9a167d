/*
 * Wraps a Glide Key with an int salt, so keys that differ only in salt give different disk-cache
 * digests and compare unequal.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntTaggedDigestible implements com.bumptech.glide.load.Key {
    public final int salt;
    public final com.bumptech.glide.load.Key inner;

    public IntTaggedDigestible(int salt, com.bumptech.glide.load.Key inner) {
        this.salt = salt;
        this.inner = inner;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        inner.updateDiskCacheKey(digest);
        // The salt goes in after the inner key as four big-endian bytes; salt 1 adds 00 00 00 01.
        byte[] bytes = ByteBuffer.allocate(4).putInt(salt).array();
        digest.update(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntTaggedDigestible
                && this.salt == ((IntTaggedDigestible) obj).salt
                && this.inner.equals(((IntTaggedDigestible) obj).inner);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the equals/hashCode contract.
        return DimensionUtils.hash(this.salt, this.inner);
    }
}
