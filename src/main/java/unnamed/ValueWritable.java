package unnamed;

/** A value that writes itself to an order-preserving byte writer. */
public interface ValueWritable {
    void writeTo(OrderedBytesWriter writer);
}
