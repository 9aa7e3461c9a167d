/*
 * Lite protobuf schema for messages whose content lives only in unknown fields and, when the
 * prototype is extensible, an extension set, using the message-set wire format. Parsing reads each
 * group item (start tag 11, end tag 12) with a type id in field 2 and a payload in field 3, and
 * stores the payload as an unknown field keyed (typeId << 3) | 2. writeTo and getSerializedSize
 * turn those entries back into items, and the size is memoized in the unknown-field store. A
 * registered extension met while parsing, or an extension present when writing or sizing, leads to
 * Failures.raise or an exception instead of output.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzju;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzlb;

import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.ExtensionRegistryLite;

public final class LiteMessageSchema implements MessageSchemaContract {

    public final UnknownFieldAccess mutator;
    public final boolean hasExtensions;
    public final ProtoMessage prototype;

    public LiteMessageSchema(UnknownFieldAccess mutator, ProtoMessage prototype) {
        ExtensionHandler extensionHandler = ExtensionSupport.DEFAULT;
        // Fixed at construction; mergeFrom, isEqual, computeHash and getSerializedSize only look
        // at extensions when this is true.
        boolean extensible = prototype instanceof ExtensibleProtoMessage;
        this.mutator = mutator;
        this.hasExtensions = extensible;
        this.prototype = prototype;
    }

    @Override
    public final boolean isInitialized(Object message) {
        // The cast assumes an extensible message; the extension check runs, but the method returns
        // true whatever it finds.
        ExtensionFieldSet extensions = ((ExtensibleProtoMessage) message).extensions;
        extensions.isInitialized();
        return true;
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldAccess mutator = this.mutator;
        mutator.getClass();
        UnknownFieldStore unknownFields = ((GeneratedProtoMessage) message).unknownFields;
        // Freezes the unknown-field store by clearing its mutable flag, then freezes the extension
        // set too.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ExtensionHandler extensionHandler = ExtensionSupport.DEFAULT;
        ExtensionFieldSet extensions = ((ExtensibleProtoMessage) message).extensions;
        extensions.makeImmutable();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        // Unknown fields are merged for every message; extensions only when the prototype is
        // extensible.
        MessageMerger.mergeUnknownFields(message, other);
        if (this.hasExtensions) {
            ExtensionHandler extensionHandler = ExtensionSupport.DEFAULT;
            MessageMerger.mergeExtensions(message, other);
        }
    }

    @Override
    public final boolean isEqual(GeneratedProtoMessage first, GeneratedProtoMessage second) {
        // Equality needs matching unknown fields and, for extensible messages, matching extension
        // sets.
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtensibleProtoMessage) first).extensions.equals(((ExtensibleProtoMessage) second).extensions);
        }
        return true;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int position, int limit, SourceHolder holder) throws zzlb {
        GeneratedProtoMessage generated = (GeneratedProtoMessage) message;
        UnknownFieldStore unknownFields = generated.unknownFields;
        // A message still pointing at the shared EMPTY store gets its own mutable store before any
        // field is added to it.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.newMutableInstance();
            generated.unknownFields = unknownFields;
        }
        ExtensibleProtoMessage extensible = (ExtensibleProtoMessage) message;
        ExtensionFieldSet extensions = extensible.extensions;
        // A frozen extension set is replaced by a clone before parsing continues.
        if (extensions.immutable) {
            extensible.extensions = extensions.clone();
        }
        while (position < limit) {
            // readVarint32 returns the next position and leaves the decoded tag in holder.count,
            // as with every read below.
            position = WireDecoder.readVarint32(bytes, position, holder);
            int tag = holder.count;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) holder.source;
            ProtoMessage prototype = this.prototype;
            // 11 is (1 << 3) | 3, the start-group tag of field 1 that opens a message-set item.
            if (tag != 11) {
                // A length-delimited field outside an item is kept as unknown unless an extension
                // is registered for this prototype and field number, in which case parsing stops
                // through Failures.raise.
                if ((tag & 7) == 2) {
                    registry.getClass();
                    ExtensionKey key = new ExtensionKey(prototype, tag >>> 3);
                    if (registry.extensionsByKey.get(key) == null) {
                        position = WireDecoder.readUnknownField(tag, bytes, position, limit, unknownFields, holder);
                        continue;
                    }
                    Failures.raise();
                    return;
                }
                // Fields of any other wire type are skipped.
                position = WireDecoder.skipField(tag, bytes, position, limit, holder);
                continue;
            }
            // Message-set item group: type id in field 2, payload in field 3.
            ByteChunk payload = null;
            int typeId = 0;
            // Only field 2 as a varint and field 3 as length-delimited bytes are read; tag 12, (1
            // << 3) | 4, closes the item, and anything else is skipped.
            while (position < limit) {
                position = WireDecoder.readVarint32(bytes, position, holder);
                int itemTag = holder.count;
                int fieldNumber = itemTag >>> 3;
                int wireType = itemTag & 7;
                if (fieldNumber != 2) {
                    if (fieldNumber == 3 && wireType == 2) {
                        position = WireDecoder.readBytes(bytes, position, holder);
                        payload = (ByteChunk) holder.payload;
                        continue;
                    }
                } else if (wireType == 0) {
                    position = WireDecoder.readVarint32(bytes, position, holder);
                    typeId = holder.count;
                    registry.getClass();
                    ExtensionKey key = new ExtensionKey(prototype, typeId);
                    // A type id with a registered extension stops parsing through Failures.raise;
                    // an unregistered one is remembered for the payload.
                    if (registry.extensionsByKey.get(key) == null) {
                        continue;
                    }
                    Failures.raise();
                    return;
                }
                if (itemTag == 12) {
                    break;
                }
                position = WireDecoder.skipField(itemTag, bytes, position, limit, holder);
            }
            if (payload != null) {
                // Type id 5 is stored under key 42; an item with no payload is dropped, and one
                // with no type id is keyed 2.
                unknownFields.addField((typeId << 3) | 2, payload);
            }
        }
        // Parsing succeeds only when the position lands exactly on limit; an overrun reports the
        // failure below.
        if (position == limit) {
            return;
        }
        ParseErrors.report("Failed to parse the message.");
    }

    @Override
    public final int computeHash(GeneratedProtoMessage message) {
        int hashCode = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            // For extensible messages the unknown-field hash is multiplied by 53 and the extension
            // map's hash added.
            return (hashCode * 53) + ((ExtensibleProtoMessage) message).extensions.fields.hashCode();
        }
        return hashCode;
    }

    @Override
    public final void writeTo(Object message, MessageWriter writer) throws zzju {
        Iterator iterator = ((ExtensibleProtoMessage) message).extensions.iterator();
        // The first extension found aborts writing through an exception from
        // SchemaBuilder.unexpectedExtension.
        if (iterator.hasNext()) {
            throw SchemaBuilder.unexpectedExtension((Map.Entry) iterator.next());
        }
        UnknownFieldStore unknownFields = ((GeneratedProtoMessage) message).unknownFields;
        for (int i = 0; i < unknownFields.count; i++) {
            // Shifting right by 3 recovers the type id from the key stored during parsing, e.g. 42
            // gives 5.
            int typeId = unknownFields.tags[i] >>> 3;
            Object value = unknownFields.values[i];
            com.google.android.gms.internal.mlkit_vision_mediapipe.a output = (com.google.android.gms.internal.mlkit_vision_mediapipe.a) writer.output;
            if (value instanceof ByteChunk) {
                ByteChunk payload = (ByteChunk) value;
                // Each byte payload is emitted between 11 and 12, with the type id given for field
                // 2 and the payload for field 3.
                output.n(11);
                output.m(2, typeId);
                output.d(3, payload);
                output.n(12);
            } else {
                ProtoMessage nested = (ProtoMessage) value;
                output.n(11);
                output.m(2, typeId);
                // 26 is (3 << 3) | 2, field 3 as length-delimited, and is followed by the nested
                // message's size and its own output.
                output.n(26);
                GeneratedProtoMessage nestedMessage = (GeneratedProtoMessage) nested;
                output.n(nestedMessage.getSerializedSize());
                nestedMessage.writeTo(output);
                output.n(12);
            }
        }
    }

    @Override
    public final int getSerializedSize(MessageBase message) {
        UnknownFieldStore unknownFields = ((GeneratedProtoMessage) message).unknownFields;
        int size = unknownFields.memoizedSize;
        // -1 means no size has been computed yet; the total is cached in memoizedSize for later
        // calls.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int typeId = unknownFields.tags[i] >>> 3;
                ByteChunk payload = (ByteChunk) unknownFields.values[i];
                int groupTagSize = com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(8);
                int typeIdTagSize = com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(16);
                int typeIdSize = com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(typeId) + typeIdTagSize;
                int payloadTagSize = com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(24);
                int length = payload.size();
                // Each item adds twice the r(8) term, the r(16) and r(typeId) terms, and the
                // payload length combined with the r(24) term, accumulated into size.
                size = IntOps.sum(groupTagSize + groupTagSize, typeIdSize, GrowthPolicy.combine(length, length, payloadTagSize), size);
            }
            unknownFields.memoizedSize = size;
        }
        // An extensible message with any extension entry, in the array part or the overflow part,
        // never returns a size.
        if (this.hasExtensions) {
            SortedEntryMap fields = ((ExtensibleProtoMessage) message).extensions.fields;
            if (fields.arraySize > 0) {
                fields.getArrayEntry(0).getKey().getClass();
                Failures.raise();
                return 0;
            }
            Iterator iterator = fields.overflowEntries().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                Failures.raise();
                return 0;
            }
        }
        return size;
    }

    @Override
    public final Object newInstance() {
        ProtoMessage prototype = this.prototype;
        // A generated prototype is asked for a new instance through dynamicMethod(4); otherwise
        // dynamicMethod(5) returns a builder that is built.
        if (prototype instanceof GeneratedProtoMessage) {
            return (GeneratedProtoMessage) ((GeneratedProtoMessage) prototype).dynamicMethod(4, null);
        }
        return ((ProtoBuilder) ((GeneratedProtoMessage) prototype).dynamicMethod(5, null)).build();
    }

}
