/*
 * Base for strategies that take an Item and a Set in collect and return an int count for an Item.
 */
package unnamed;

import java.util.Set;

public abstract class ItemCollector {
    public abstract void collect(Item item, Set set);

    public abstract int count(Item item);
}
