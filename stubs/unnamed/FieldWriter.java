package unnamed;

/** Stand-in for the shrunk protobuf field writer: encodes one field's value at field number i. */
public interface FieldWriter {
    int encode(CodedWriter output, int i, Object obj, int size);
}
