/*
 * Base for adapters that read, write and size protobuf-style field values. Each instance pairs a
 * wire encoding, a Java type, a nonzero label and a default value, and subclasses supply decode,
 * encode and encodedSize. The static initializer builds shared scalar adapters for booleans,
 * integers, floating point, bytes, strings, maps and other types. encodeWithTag and
 * encodedSizeWithTag wrap a subclass's encoding with a varint field key and, for length-delimited
 * encodings, a varint length prefix. Because of that prefix, encodedSize must report exactly the
 * number of bytes encode writes.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Objects;

import okio.ByteString;
import kotlin.Unit;

public abstract class ProtoAdapter {
    public static final ScalarAdapter ANY;
    public static final ScalarAdapter BOOL;
    public static final ScalarAdapter BYTES;
    public static final ScalarAdapter DOUBLE;
    public static final ScalarAdapter FIXED32;
    public static final ScalarAdapter FIXED64;
    public static final ScalarAdapter INT32;
    public static final ScalarAdapter INT64;
    public static final ScalarAdapter MAP;
    public static final ScalarAdapter SECOND_MAP;
    public static final ScalarAdapter SINT64;
    public static final ScalarAdapter STRING;
    public static final ScalarAdapter VOID;
    public final JavaType javaType;
    public final int label;
    public final Object defaultValue;
    /**
     * Null when this adapter is itself a PackedAdapter or PackedDelegate; otherwise a
     * PackedAdapter built around this adapter in the constructor.
     */
    public final PackedAdapter packedAdapter;
    public final FieldEncoding fieldEncoding;

    static {
        // Boolean, int and long adapters below share the VARINT encoding held in fieldEncoding2;
        // float and double use FIXED32 and FIXED64.
        ClassJavaType boolType = TypeResolver.of(Boolean.TYPE);
        Boolean bool = Boolean.FALSE;
        FieldEncoding fieldEncoding2 = FieldEncoding.VARINT;
        BOOL = new ScalarAdapter(fieldEncoding2, boolType, 1, bool, 1);
        ClassJavaType int32Type = TypeResolver.of(Integer.TYPE);
        Integer num = 0;
        INT32 = new ScalarAdapter(fieldEncoding2, int32Type, 1, num, 10);
        ClassJavaType sint32Type = TypeResolver.of(Integer.TYPE);
        ScalarAdapter sint32 = new ScalarAdapter(fieldEncoding2, sint32Type, 1, num, 19);
        new ScalarAdapter(fieldEncoding2, TypeResolver.of(Integer.TYPE), 1, num, 12);
        FIXED32 = new ScalarAdapter(FieldEncoding.FIXED32, TypeResolver.of(Integer.TYPE), 1, num, 6);
        new ScalarAdapter(FieldEncoding.FIXED32, TypeResolver.of(Integer.TYPE), 1, num, 6);
        ClassJavaType int64Type = TypeResolver.of(Long.TYPE);
        Long l = 0L;
        INT64 = new ScalarAdapter(fieldEncoding2, int64Type, 1, l, 11);
        ClassJavaType sint64Type = TypeResolver.of(Long.TYPE);
        SINT64 = new ScalarAdapter(fieldEncoding2, sint64Type, 1, l, 20);
        new ScalarAdapter(fieldEncoding2, TypeResolver.of(Long.TYPE), 1, l, 13);
        FIXED64 = new ScalarAdapter(FieldEncoding.FIXED64, TypeResolver.of(Long.TYPE), 1, l, 7);
        new ScalarAdapter(FieldEncoding.FIXED64, TypeResolver.of(Long.TYPE), 1, l, 7);
        ClassJavaType floatType = TypeResolver.of(Float.TYPE);
        ScalarAdapter floatAdapter = new ScalarAdapter(FieldEncoding.FIXED32, floatType, 1, Float.valueOf(0.0f), 8);
        ClassJavaType doubleType = TypeResolver.of(Double.TYPE);
        DOUBLE = new ScalarAdapter(FieldEncoding.FIXED64, doubleType, 1, Double.valueOf(0.0d), 3);
        ClassJavaType bytesType = TypeResolver.of(ByteString.class);
        BYTES = new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, bytesType, 1, ByteString.EMPTY, 2);
        ClassJavaType stringType = TypeResolver.of(String.class);
        STRING = new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, stringType, 1, "", 14);
        new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, TypeResolver.of(Unit.class), 2, null, 5);
        MAP = new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, TypeResolver.of(Map.class), 2, null, 16);
        SECOND_MAP = new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, TypeResolver.of(Map.class), 2, null, 15);
        VOID = new ScalarAdapter(fieldEncoding2, TypeResolver.of(Void.class), 2, null, 17);
        ANY = new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, TypeResolver.of(Object.class), 2, null, 18);
        new WrapperAdapter(DOUBLE, doubleType);
        new WrapperAdapter(floatAdapter, floatType);
        new WrapperAdapter(INT64, int64Type);
        new WrapperAdapter(SINT64, sint64Type);
        new WrapperAdapter(INT32, int32Type);
        new WrapperAdapter(sint32, sint32Type);
        new WrapperAdapter(BOOL, boolType);
        new WrapperAdapter(STRING, stringType);
        new WrapperAdapter(BYTES, bytesType);
        // If the java.time classes are missing at runtime, the NoClassDefFoundError is caught and
        // a no-argument ScalarAdapter is built instead, so class initialization still completes.
        try {
            new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, TypeResolver.of(Duration.class), 2, null, 4);
        } catch (NoClassDefFoundError unused) {
            new ScalarAdapter();
        }
        try {
            new ScalarAdapter(FieldEncoding.LENGTH_DELIMITED, TypeResolver.of(Instant.class), 2, null, 9);
        } catch (NoClassDefFoundError unused2) {
            new ScalarAdapter();
        }
    }

    /**
     * Reads one value whose key has already been consumed; length framing is handled by the
     * reader.
     */
    public abstract Object decode(ProtoReader protoReader);

    public abstract void encode(ProtoWriter protoWriter, Object obj);

    /**
     * Must equal the byte count encode writes for the same value, because encodeWithTag writes
     * this number as the length prefix before calling encode.
     */
    public abstract int encodedSize(Object obj);

    /**
     * The label must be nonzero; a zero label reaches throw null and fails with a
     * NullPointerException before any field is set.
     */
    public ProtoAdapter(FieldEncoding fieldEncoding2, JavaType javaType2, int i, Object obj) {
        Objects.requireNonNull(fieldEncoding2);
        if (i != 0) {
            this.fieldEncoding = fieldEncoding2;
            this.javaType = javaType2;
            this.label = i;
            this.defaultValue = obj;
            boolean z = this instanceof PackedDelegate;
            if (!z && !(this instanceof PackedAdapter)) {
                FieldEncoding lengthDelimited = FieldEncoding.LENGTH_DELIMITED;
                if (fieldEncoding2 != lengthDelimited) {
                    if (fieldEncoding2 == lengthDelimited) {
                        Preconditions2.fail("Unable to pack a length-delimited type.");
                        throw null;
                    }
                    new PackedDelegate(this);
                }
            }
            // Packed wrappers are given no packed adapter of their own, so wrapping stops after
            // one level.
            this.packedAdapter = (this instanceof PackedAdapter) || z ? null : new PackedAdapter(this);
        } else {
            throw null;
        }
    }

    /**
     * A null value writes nothing, not even the key, so an absent field takes no bytes.
     */
    public void encodeWithTag(ProtoWriter protoWriter, int i, Object obj) {
        Objects.requireNonNull(protoWriter);
        if (obj == null) {
            return;
        }
        FieldEncoding fieldEncoding2 = this.fieldEncoding;
        // The key packs the field number above three bits of encoding value: for field 5 and an
        // encoding value of 2, (5 << 3) | 2 = 42.
        protoWriter.writeVarint32((i << 3) | fieldEncoding2.value);
        if (fieldEncoding2 == FieldEncoding.LENGTH_DELIMITED) {
            // The size is written before the body so a reader knows where the value ends; it must
            // agree with what encode writes next.
            protoWriter.writeVarint32(encodedSize(obj));
        }
        encode(protoWriter, obj);
    }

    /**
     * Size of the value, plus its varint length prefix when length-delimited, plus the varint size
     * of the key.
     */
    public int encodedSizeWithTag(int i, Object obj) {
        int i2 = 0;
        if (obj == null) {
            return 0;
        }
        int encodedSize = encodedSize(obj);
        if (this.fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
            // Each mask tests whether the size fits in 7, 14, 21 or 28 bits, the capacity of 1 to
            // 4 varint bytes; a size of 300 fails the 7-bit test but passes the 14-bit one, so the
            // prefix is 2 bytes and the total is 302 plus the key size. Negative sizes fall
            // through to 5.
            if ((encodedSize & -128) == 0) {
                i2 = 1;
            } else if ((-16384 & encodedSize) == 0) {
                i2 = 2;
            } else if ((-2097152 & encodedSize) == 0) {
                i2 = 3;
            } else if ((-268435456 & encodedSize) == 0) {
                i2 = 4;
            } else {
                i2 = 5;
            }
            encodedSize += i2;
        }
        // computeTagSize gives the varint length of the key built from the field number.
        return encodedSize + CodedOutputStream.computeTagSize(i);
    }

    /**
     * Defaults to length-delimited encoding with label 1 and no default value.
     */
    public ProtoAdapter(ClassJavaType classJavaType) {
        this(FieldEncoding.LENGTH_DELIMITED, classJavaType, 1, null);
    }

    /**
     * Resolves the class to a ClassJavaType and takes the length-delimited defaults above.
     */
    public ProtoAdapter(Class cls) {
        this(TypeResolver.of(cls));
    }
}
