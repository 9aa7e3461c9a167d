/*
 * A Wire proto3 message holding a list of entries, each pairing an int32 number with a byte
 * string, and keeping any unknown fields it was decoded with. Two adapters work together: the
 * outer one writes or reads every entry as a repeated tag-1 field and hands each entry's own bytes
 * to FileEntryAdapter. Decoding appends entries to the Builder's list in the order they arrive,
 * and the constructor then freezes that list.
 */
package com.renbelia.mobile.android.documentcapture.id.data.remote.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * The files read from a passport chip (its logical data structure), each under its tag.
 * Message: repeated FileEntry files = 1; FileEntry: int32 tag = 1, bytes data = 2.
 */
public final class MrtdLogicalDataStructure extends Message<MrtdLogicalDataStructure, MrtdLogicalDataStructure.Builder> {
    /**
     * The Message base class uses this adapter to encode the message, and FileEntry has its own
     * adapter for the nested entries.
     */
    public static final ProtoAdapter<MrtdLogicalDataStructure> ADAPTER = new Adapter();

    public final List<FileEntry> files;

    public MrtdLogicalDataStructure(List<FileEntry> files, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies the list into an unmodifiable one, so changes made to the Builder's list after
        // build() do not reach this message.
        this.files = Internal.immutableCopyOf("files", files);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder gets a mutable copy, because files on the message cannot be changed and
        // Builder users add to the list in place.
        builder.files = Internal.copyOf(files);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<MrtdLogicalDataStructure, Builder> {
        /**
         * The list starts empty, and decode appends one entry per tag-1 field; an empty list
         * encodes to no bytes at all.
         */
        public List<FileEntry> files = new ArrayList<>();

        @Override
        public MrtdLogicalDataStructure build() {
            return new MrtdLogicalDataStructure(files, buildUnknownFields());
        }
    }

    public static final class FileEntry extends Message<FileEntry, FileEntry.Builder> {
        public static final ProtoAdapter<FileEntry> ADAPTER = new FileEntryAdapter();

        public final int tag;
        public final ByteString data;

        public FileEntry(int tag, ByteString data, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.tag = tag;
            this.data = data;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.tag = tag;
            builder.data = data;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public static final class Builder extends Message.Builder<FileEntry, Builder> {
            /**
             * An absent field leaves the number at 0 and the data as empty bytes, the proto3 zero
             * values.
             */
            public int tag;
            public ByteString data = ByteString.EMPTY;

            @Override
            public FileEntry build() {
                return new FileEntry(tag, data, buildUnknownFields());
            }
        }
    }

    private static final class Adapter extends ProtoAdapter<MrtdLogicalDataStructure> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MrtdLogicalDataStructure.class, null, Syntax.PROTO_3);
        }

        @Override
        public int encodedSize(MrtdLogicalDataStructure value) {
            // The repeated adapter sizes each entry as its own tag-1 field with a length prefix,
            // so the total grows with every entry; it must equal what encode writes.
            return FileEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.files) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MrtdLogicalDataStructure value) throws IOException {
            FileEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.files);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, MrtdLogicalDataStructure value) throws IOException {
            writer.writeBytes(value.unknownFields());
            // Unknown fields go first because the reverse writer builds its output back to front;
            // they end up after the entries, as in the forward encode.
            FileEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.files);
        }

        @Override
        public MrtdLogicalDataStructure decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) {
                    // Each tag-1 field is one entry, added in wire order; entries that repeat the
                    // same number are kept as separate entries and never merged.
                    builder.files.add(FileEntry.ADAPTER.decode(reader));
                } else {
                    reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public MrtdLogicalDataStructure redact(MrtdLogicalDataStructure value) {
            return value;
        }
    }

    private static final class FileEntryAdapter extends ProtoAdapter<FileEntry> {
        FileEntryAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, FileEntry.class, null, Syntax.PROTO_3);
        }

        @Override
        public int encodedSize(FileEntry value) {
            // Worked size for number 5 and 3 data bytes: the tag-1 key takes 1 byte and varint 5
            // takes 1 byte, then the tag-2 key takes 1 byte, the length 1 byte and the data 3
            // bytes, 7 bytes in all. A negative number takes a 10-byte varint as int32.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.tag)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FileEntry value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tag);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, FileEntry value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data);
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tag);
        }

        @Override
        public FileEntry decode(ProtoReader reader) throws IOException {
            FileEntry.Builder builder = new FileEntry.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) {
                    // If a field appears twice, the later value overwrites the earlier one.
                    builder.tag = ProtoAdapter.INT32.decode(reader);
                } else if (tag == 2) {
                    builder.data = ProtoAdapter.BYTES.decode(reader);
                } else {
                    reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public FileEntry redact(FileEntry value) {
            // Returns the entry unchanged, so redacting leaves the data bytes in place.
            return value;
        }
    }
}
