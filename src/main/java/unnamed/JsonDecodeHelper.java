/*
 * Decodes a string with a StreamingDecoder built from the JSON format, the mode, the text and the
 * target serializer's descriptor. A null format or null text throws before decoding starts.
 */
package unnamed;

public abstract class JsonDecodeHelper {
    public static final Object decodeFromString(JsonFormat json, String str, DecoderMode deserializer, ValueSerializer deserializer2) {
        json.getClass();
        str.getClass();
        StreamingDecoder decoder = new StreamingDecoder(json, deserializer, str, deserializer2.getDescriptor());
        Object result = decoder.decodeValue(deserializer2);
        return result;
    }
}
