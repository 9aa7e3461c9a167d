package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base class for implementation of {@link Internal.ProtobufList}.
 */
public abstract class AbstractImmutableList extends AbstractList implements Internal.ProtobufList, RandomAccess {
}
