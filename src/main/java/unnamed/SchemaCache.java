/*
 * Builds message schemas per class on first request and keeps them in two concurrent maps, one for
 * each lookup method. On a miss, each method asks its factory for the class's message info and
 * chooses between two schema kinds by bit 2 of the flags. It then publishes the new schema with
 * putIfAbsent. Concurrent misses may each build a schema, but every caller then gets the first one
 * stored.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache holding one codec per message class, built on first request and shared
 * afterwards. schemaFor serves ProtoSchema from cache and holder; codecFor serves MessageCodec
 * from schemas and factory.
 */
public final class SchemaCache {
   /**
    * INSTANCE and instance are separate objects with separate maps, so a schema cached through one
    * is not seen through the other.
    */
   public static final SchemaCache INSTANCE = new SchemaCache();
   public static final SchemaCache instance = new SchemaCache();
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final JwsHeader holder = new JwsHeader(2);
   public final ConcurrentHashMap schemas;
   public final JwsHeader factory;

   public SchemaCache() {
      schemas = new ConcurrentHashMap();
      factory = new JwsHeader(3);
   }

   public final ProtoSchema schemaFor(Class clazz) {
	   Charset charset = ProtoInternal.CHARSET;
      ExtensionSchema noExtensions = null;
      if (clazz != null) {
         ConcurrentHashMap cache = this.cache;
         ProtoSchema cached = (ProtoSchema)cache.get(clazz);
         if (cached == null) {
            JwsHeader holder = this.holder;
            UnknownFieldsSchema registry = SchemaUtils.UNKNOWN_FIELDS;
            LiteMessage.class.isAssignableFrom(clazz);
            MessageInfo info = ((ConnectivityMonitor)holder.factory).messageInfoFor(clazz);
            ProtoSchema created;
            // Bit 2 of the flags picks the schema kind. Flags 6 has it set and takes the
            // LiteMessageSchema branch built on the default instance; flags 4 does not, and a full
            // schema is built.
            if (((info.flags & 2) == 2 ? 1 : 0) == 0) {
				int instanceMarker = InstanceFactories.MARKER;

				int listMarker = ListFieldSchemas.MARKER;

				UnknownFieldsSchema branchRegistry = SchemaUtils.UNKNOWN_FIELDS;

				// Extensions are supported unless syntax() returns 2: for 2 the expression is
				// 2-1=1 and null is passed, for 1 it is 0 and LITE is passed.
				ExtensionSchema extensionSchema = info.syntax() - 1 != 1 ? ExtensionSchemas.LITE : noExtensions;

				int mapMarker = MapFieldSchemas.MARKER;
               created = MessageSchemaFactory.newSchema(info, branchRegistry, extensionSchema);
            } else {

				UnknownFieldsSchema branchRegistry = SchemaUtils.UNKNOWN_FIELDS;

				ExtensionSchema extensionSchema = ExtensionSchemas.LITE;

				DefaultMessage defaultInstance = info.defaultInstance;

				created = new LiteMessageSchema(branchRegistry, defaultInstance);
            }

            // If another thread stored a schema first, that one is returned and the one built here
            // is dropped.
            ProtoSchema raced = (ProtoSchema)cache.putIfAbsent(clazz, created);
            if (raced == null) {
               return created;
            }

            return raced;
         } else {
            return cached;
         }
      } else {
         // A null class is reported instead of looked up. If the reporter returns, the caller gets
         // null.
         Preconditions2.reportNull("messageType");
         return null;
      }
   }

   /**
    * Follows the same build-on-miss flow as schemaFor, but over the schemas map and the factory's
    * layout source.
    */
   public final MessageCodec codecFor(Class clazz) {
      Charset charset = MessageEncoding.CHARSET;
      ExtensionHandler noExtensions = null;
      if (clazz == null) {
         NullChecks.fail("messageType");
         return null;
      }
      MessageCodec schema = (MessageCodec) this.schemas.get(clazz);
      if (schema != null) {
         return schema;
      }
      JwsHeader factory = this.factory;
      UnknownFieldHandler unknownFields = SchemaUtils.UNKNOWN_FIELDS;
      BaseMessage.class.isAssignableFrom(clazz);
      MessageLayout messageInfo = ((MessageLayoutSource) factory.source).layoutFor(clazz);
      int schemaFlavor;
      // When bit 2 is set, flavor 1 leads to a SetSchema over the default instance.
      if ((messageInfo.flags & 2) == 2) {
         schemaFlavor = 1;
      } else {
         schemaFlavor = 0;
      }
      MessageCodec created;
      if (schemaFlavor == 0) {
         int instanceKind = InstanceSchemas.KIND;
         int listKind = ListSchemas.KIND;
         UnknownFieldHandler desiredSchemaType = SchemaUtils.UNKNOWN_FIELDS;
         // As in schemaFor, only a syntax() of 2 drops extension support.
         ExtensionHandler legacySchemaHelper = messageInfo.syntax() - 1 != 1 ? ExtensionHandlers.DEFAULT : noExtensions;
         int mapKind = MapSchemas.KIND;
         created = GeneratedSchema.newSchema(messageInfo, desiredSchemaType, legacySchemaHelper);
      } else {
         UnknownFieldHandler desiredSchemaType = SchemaUtils.UNKNOWN_FIELDS;
         ExtensionHandler legacySchemaHelper = ExtensionHandlers.DEFAULT;
         ProtoMessage fieldSource = messageInfo.defaultInstance;
         created = new SetSchema(desiredSchemaType, fieldSource);
      }
      // another thread may have stored a schema for this class first
      MessageCodec existing = (MessageCodec) this.schemas.putIfAbsent(clazz, created);
      if (existing == null) {
         return created;
      }
      return existing;
   }
}
