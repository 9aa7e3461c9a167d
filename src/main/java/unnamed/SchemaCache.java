package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
   public static final SchemaCache INSTANCE = new SchemaCache();
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final JwsHeader holder = new JwsHeader(2);

   /**
    * Returns one shared schema per message class. A null class is reported as the messageType
    * argument, and the method then returns null.
    */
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
            // Flag bit 2 selects the lite schema. Otherwise a full schema is built, and it gets
            // the LITE extension schema only when syntax() is not 2.
            if (((info.flags & 2) == 2 ? 1 : 0) == 0) {
				int instanceMarker = InstanceFactories.MARKER;

				int listMarker = ListFieldSchemas.MARKER;

				UnknownFieldsSchema branchRegistry = SchemaUtils.UNKNOWN_FIELDS;

				ExtensionSchema extensionSchema = info.syntax() - 1 != 1 ? ExtensionSchemas.LITE : noExtensions;

				int mapMarker = MapFieldSchemas.MARKER;
               created = MessageSchemaFactory.newSchema(info, branchRegistry, extensionSchema);
            } else {

				UnknownFieldsSchema branchRegistry = SchemaUtils.UNKNOWN_FIELDS;

				ExtensionSchema extensionSchema = ExtensionSchemas.LITE;

				DefaultMessage defaultInstance = info.defaultInstance;

				created = new LiteMessageSchema(branchRegistry, defaultInstance);
            }

            // Two threads may build a schema for the same class at once. putIfAbsent keeps the
            // first one stored, so every caller gets that same instance.
            ProtoSchema raced = (ProtoSchema)cache.putIfAbsent(clazz, created);
            if (raced == null) {
               return created;
            }

            return raced;
         } else {
            return cached;
         }
      } else {
         Preconditions2.reportNull("messageType");
         return null;
      }
   }
}
