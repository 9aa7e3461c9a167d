/*
 * A Wire protocol buffer message in proto3 syntax with two fields, an enum at tag 1 and bytes at
 * tag 2, plus any unknown fields it was decoded with. Chip.ADAPTER does the work: encode writes
 * the known fields and then the kept unknown bytes, and decode fills a Builder tag by tag and
 * builds it. newBuilder copies everything back into a Builder, so a rebuilt Chip encodes to the
 * same bytes.
 */
package com.renbelia.mobile.android.documentcapture.id.data.remote.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

/**
 * What is uploaded from a document's chip: the kind of data (mrtd_lds_file = 1) and the encoded
 * MrtdLogicalDataStructure (mrtd_lds = 2).
 */
public final class Chip extends Message<Chip, Chip.Builder> {
    /**
     * Shared by every Chip and handed to the Message base class, which uses it when the message is
     * encoded.
     */
    public static final ProtoAdapter<Chip> ADAPTER = new Adapter();

    public final Type mrtd_lds_file;
    public final ByteString mrtd_lds;

    public Chip(Type mrtd_lds_file, ByteString mrtd_lds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mrtd_lds_file = mrtd_lds_file;
        this.mrtd_lds = mrtd_lds;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mrtd_lds_file = mrtd_lds_file;
        builder.mrtd_lds = mrtd_lds;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public enum Type implements WireEnum {
        UNKNOWN(0),
        MRTD_LDS(1);

        public static final ProtoAdapter<Type> ADAPTER = new TypeAdapter();

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps wire numbers to constants: 1 gives MRTD_LDS, 0 gives UNKNOWN, and any other number,
         * say 7, gives null.
         */
        public static Type fromValue(int value) {
            return value == 1 ? MRTD_LDS : value == 0 ? UNKNOWN : null;
        }

        private static final class TypeAdapter extends EnumAdapter<Type> {
            TypeAdapter() {
                super(Type.class, Syntax.PROTO_3, UNKNOWN);
            }

            /**
             * A null from here makes EnumAdapter throw, and decode below does not catch it at tag
             * 1, so a Chip carrying an unlisted number fails to decode as a whole.
             */
            @Override
            protected Type fromValue(int value) {
                return Type.fromValue(value);
            }
        }
    }

    public static final class Builder extends Message.Builder<Chip, Builder> {
        /**
         * These defaults match the proto3 zero values, so a Builder built untouched gives UNKNOWN
         * and empty bytes rather than nulls.
         */
        public Type mrtd_lds_file = Type.UNKNOWN;
        public ByteString mrtd_lds = ByteString.EMPTY;

        @Override
        public Chip build() {
            return new Chip(mrtd_lds_file, mrtd_lds, buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<Chip> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Chip.class, null, Syntax.PROTO_3);
        }

        @Override
        public int encodedSize(Chip value) {
            // This must add up to exactly what encode writes, because the enclosing writer uses
            // this size as the length prefix; unknown fields count at their raw byte length.
            return Type.ADAPTER.encodedSizeWithTag(1, value.mrtd_lds_file)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.mrtd_lds) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Chip value) throws IOException {
            Type.ADAPTER.encodeWithTag(writer, 1, value.mrtd_lds_file);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.mrtd_lds);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Chip value) throws IOException {
            // The reverse writer fills its buffer back to front, so writing unknown fields, then
            // tag 2, then tag 1 yields the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.mrtd_lds);
            Type.ADAPTER.encodeWithTag(writer, 1, value.mrtd_lds_file);
        }

        @Override
        public Chip decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) {
                    builder.mrtd_lds_file = Type.ADAPTER.decode(reader);
                } else if (tag == 2) {
                    builder.mrtd_lds = ProtoAdapter.BYTES.decode(reader);
                } else {
                    // The reader keeps each skipped field and returns it from
                    // endMessageAndGetUnknownFields, so it survives a decode and re-encode.
                    reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Chip redact(Chip value) {
            return value;
        }
    }
}
