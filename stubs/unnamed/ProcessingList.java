package unnamed;

import java.util.AbstractSequentialList;

/**
 * Stand-in for a renamed copy of Guava's Lists.TransformingSequentialList kept in the app: a list
 * view that maps each element through its transform. Only the member the kept code uses.
 */
public abstract class ProcessingList extends AbstractSequentialList {
    public Object transform;
}
