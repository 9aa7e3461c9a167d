package unnamed;

import java.util.RandomAccess;

/**
 * Base class for implementation of {@link ProtoListContract}.
 */
public abstract class AbstractImmutableList extends BaseProtoList implements ProtoListContract, RandomAccess {
}
