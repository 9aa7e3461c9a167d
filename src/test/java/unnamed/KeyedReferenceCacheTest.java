package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The keyed cache of references: one reference per key. */
public class KeyedReferenceCacheTest {

    @Test
    public void aCacheBuiltWithoutArgumentsHandsBackOneReferencePerKey() {
        KeyedReferenceCache cache = new KeyedReferenceCache();

        assertSame(cache.getOrCreate("a"), cache.getOrCreate("a"));
    }
}
