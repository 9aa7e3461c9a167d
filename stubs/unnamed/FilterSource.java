package unnamed;

import java.util.Collection;

/**
 * Stand-in for a renamed Guava internal kept in the app: a filtered collection view (its items and
 * the criteria they are filtered by). Only the members the kept code uses.
 */
public class FilterSource {
    public Collection items;
    public Collection criteria;
}
