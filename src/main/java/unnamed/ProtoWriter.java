/*
 * Encodes objects into protobuf wire format on out, serving as the ObjectEncoderContext that
 * registered encoders call back into. writeObject chooses an encoding by runtime type: strings,
 * bytes and nested objects are length-delimited, numbers become varints or fixed-width fields per
 * their Protobuf config, and collections repeat the field. Nested objects are encoded twice, first
 * into a counting stream to learn their size, so out is swapped and restored around that pass and
 * an encoder must write the same bytes both times. The add methods skip zero and empty values.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoWriter implements ObjectEncoderContext {
    /**
     * Descriptors for the two fields of a map entry, built with FieldRule(1) and FieldRule(2) as
     * their Protobuf config.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Encoder passed to writeNested for each Map.Entry.
     */
    public static final EmptyConfig NO_CONFIG = EmptyConfig.INSTANCE;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * One shared value-encoder context. writeObject overwrites its packed, descriptor and
     * skipDefault fields before each use.
     */
    public final FieldValueEncoder nestedWriter = new FieldValueEncoder(this, 1);
    public final ObjectEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    /**
     * Not final, because writeNested points it at a counting stream for the sizing pass.
     */
    public OutputStream out;
    public final HashMap valueEncoders;

    static {
        KEY_DESCRIPTOR = SchemaBuilder.descriptor("key", Strings.unmodifiable(SchemaBuilder.createMap(Protobuf.class, new FieldRule(1))));
        VALUE_DESCRIPTOR = SchemaBuilder.descriptor("value", Strings.unmodifiable(SchemaBuilder.createMap(Protobuf.class, new FieldRule(2))));
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, ObjectEncoder objectEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = objectEncoder;
    }

    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf protoFieldConfig = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protoFieldConfig != null) {
            return protoFieldConfig.tag();
        }
        // Without config, the warning is logged and 0 is returned, so the key that callers write
        // carries field number 0.
        Logger4.warn("Field has no @Protobuf config");
        return 0;
    }

    public final void writeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // z asks to skip the default. Since -0.0 == 0.0 is true, negative zero is skipped too.
        if (z && d == 0.0d) {
            return;
        }
        // The key is the field number shifted left three bits with wire type 1, the fixed 64-bit
        // type; tag 2 gives 17. Eight little-endian bytes follow.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void writeInt32(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protoFieldConfig = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protoFieldConfig == null) {
            Logger4.warn("Field has no @Protobuf config");
            return;
        }
        // Encoding ordinal 0 is a plain varint, 1 is zigzag, and 2 is fixed 32-bit with wire type
        // 5. Any other ordinal writes nothing.
        int ordinal = protoFieldConfig.encoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protoFieldConfig.tag() << 3);
            writeVarint32(i);
        } else if (ordinal == 1) {
            // zigzag encoding
            writeVarint32(protoFieldConfig.tag() << 3);
            // Zigzag keeps small magnitudes short: -1 becomes 1, 1 becomes 2, and -2 becomes 3.
            writeVarint32((i >> 31) ^ (i + i));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((protoFieldConfig.tag() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    public final void writeInt64(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        Protobuf protoFieldConfig = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protoFieldConfig == null) {
            Logger4.warn("Field has no @Protobuf config");
            return;
        }
        int ordinal = protoFieldConfig.encoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protoFieldConfig.tag() << 3);
            writeVarint64(j);
        } else if (ordinal == 1) {
            // zigzag encoding
            writeVarint32(protoFieldConfig.tag() << 3);
            // The same zigzag at 64 bits: -3 gives -1 ^ -6 = 5.
            writeVarint64((j >> 63) ^ (j + j));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((protoFieldConfig.tag() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void writeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // count is reset to 0, then read after the first pass as the encoded length.
        CountingStream countingStream = new CountingStream(1);
        countingStream.count = 0L;
        long j;
        try {
            OutputStream outputStream = this.out;
            this.out = countingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            j = countingStream.count;
        } catch (Throwable th2) {
            try {
                countingStream.close();
            } catch (Throwable th3) {
                try {
                    Class cls = Throwable.class;
                    cls.getDeclaredMethod("addSuppressed", cls).invoke(th2, th3);
                } catch (Exception unused) {
                }
            }
            throw th2;
        }
        countingStream.close();
        // An empty nested message is dropped only when defaults are skipped; otherwise a
        // zero-length field is still written.
        if (z && j == 0) {
            return;
        }
        // Writes a wire type 2 key, then the measured length, then the second encode into the real
        // stream.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        objectEncoder.encode(obj, this);
    }

    public final void writeVarint32(int i) throws IOException {
        // -128 masks every bit above the low seven, so the loop runs while more than seven bits
        // remain, and each byte carries the continuation bit 128. The value 300 becomes 172 then
        // 2, and the unsigned shift ends a negative value after five bytes.
        while ((i & (-128)) != 0) {
            this.out.write((i & 0x7f) | 128);
            i >>>= 7;
        }
        this.out.write(i & 0x7f);
    }

    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 0x7f) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 0x7f);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Each add overload passes true, so zero, empty and false values are omitted.
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        writeInt32(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeInt32(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeInt64(fieldDescriptor, j, true);
        return this;
    }

    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements are written as repeated unpacked fields with z false, so zeros and
                // empty strings inside a collection are kept.
                writeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a length-delimited nested message under the same field
                // number.
                writeNested(NO_CONFIG, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are tested before the general Number case, which would otherwise send
        // them to writeInt64 as truncated longs.
        if (obj instanceof Double) {
            writeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Number) {
            // Integer, Long and other Number types all go through writeInt64, so an int field's
            // config applies at 64-bit width.
            writeInt64(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            writeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (!(obj instanceof byte[])) {
            // Encoders are looked up by exact runtime class, so a subclass does not match its
            // parent's registration.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                writeNested(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            com.google.firebase.encoders.ValueEncoder encoderFactory = (com.google.firebase.encoders.ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (encoderFactory != null) {
                FieldValueEncoder fieldValueEncoder = this.nestedWriter;
                fieldValueEncoder.packed = false;
                fieldValueEncoder.descriptor = fieldDescriptor;
                fieldValueEncoder.skipDefault = z;
                encoderFactory.encode(obj, fieldValueEncoder);
                return;
            }
            if (obj instanceof ProtoEnum2) {
                // Enum values pass true here, so a number or ordinal of 0 is omitted whatever z
                // was.
                writeInt32(fieldDescriptor, ((ProtoEnum2) obj).number(), true);
                return;
            } else if (obj instanceof Enum) {
                writeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            } else {
                // Anything unmatched goes to the fallback encoder as a nested message.
                writeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
                return;
            }
        }
        byte[] bArr = (byte[]) obj;
        if (z && bArr.length == 0) {
            return;
        }
        // Byte arrays are written as they are, after a wire type 2 key and their length.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint32(bArr.length);
        this.out.write(bArr);
    }
}
