/*
 * Declares a field reader. Most reads take a serial descriptor and an element index, while
 * readMessage, readByte, readShort and readChar take a decoder input and a number.
 */
package unnamed;

public interface FieldAccessor {
    RequestInfo getSchema();

    void prepare(SerialDescriptorContract descriptor);

    DecoderStream readMessage(DecoderInput input, int num);

    boolean readBoolean(SerialDescriptorContract descriptor, int index);
    byte readByte(DecoderInput input, int num);
    short readShort(DecoderInput input, int num);
    char readChar(DecoderInput input, int num);
    int readInt(SerialDescriptorContract descriptor, int index);
    long readLong(SerialDescriptorContract descriptor, int index);

    float readFloat(SerialDescriptorContract descriptor, int index);
    double readDouble(SerialDescriptorContract descriptor, int index);
    String readString(SerialDescriptorContract descriptor, int index);

    /**
     * Unlike the primitive reads, these take the element's serializer and a current value, and
     * return the decoded field as an Object.
     */
    Object readMessageField(SerialDescriptorContract descriptor, int index, ElementSerializer serializer, Object value);
    Object readGroupField(SerialDescriptorContract descriptor, int index, ElementSerializer serializer, Object value);

    int getSerializedSize(SerialDescriptorContract descriptor);
}
