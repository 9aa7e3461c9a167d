package unnamed;

/** Stand-in for the shrunk protobuf coded output that FieldWriter writes to. */
public interface CodedWriter {
    void writeValue(int value);
}
