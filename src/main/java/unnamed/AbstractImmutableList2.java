/*
 * Base for immutable lists marked RandomAccess, built by passing false to ImmutableListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList2 extends ImmutableListBase implements RandomAccess {
    protected AbstractImmutableList2() {
        super(false);
    }
}
