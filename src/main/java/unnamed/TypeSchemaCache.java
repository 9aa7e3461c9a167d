/*
 * Keeps one schema per message class in a ConcurrentHashMap. getSchema returns a cached entry or
 * builds one from the RawMessageInfo that the factory's b field returns for the class. If bit 2 of
 * that info's d flags is set, it wraps the default instance in a ProtobufMessageSchema. Otherwise
 * vpb.y builds the schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeSchemaCache {
    public static final TypeSchemaCache INSTANCE = new TypeSchemaCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final EncoderHolder factory = new EncoderHolder(2);

    public final uqb getSchema(Class cls) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        uqb cached = (uqb) concurrentHashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        EncoderHolder encoderHolder = this.factory;
        encoderHolder.getClass();
        hn4 initialUnknownFields = wqb.a;
        if (!kmb.class.isAssignableFrom(cls)) {
            int instanceMarker = pjb.a;
        }
        RawMessageInfo protoInfo = ((dy9) encoderHolder.b).c_5(cls);
        // Bit 2 set, for example with d = 3, takes the wrapped default-instance route; d = 1 falls
        // through to vpb.y.
        if ((protoInfo.d & 2) == 2) {
            int instanceMarker = pjb.a;
            hn4 unknownFields = wqb.a;
            x0j extensionSchema = tlb.a;
            kjb defaultInstance = protoInfo.a;
            uqb messageSetSchema = new ProtobufMessageSchema(unknownFields, defaultInstance);
            // putIfAbsent lets two threads build at once, but both return the first stored schema,
            // so each class ends up with one shared instance.
            uqb existing = (uqb) concurrentHashMap.putIfAbsent(cls, messageSetSchema);
            return existing != null ? existing : messageSetSchema;
        }
        int instanceMarker = pjb.a;
        int listMarker = cqb.a;
        int mapMarker = job.a;
        hn4 unknownFields = wqb.a;
        // protoInfo.a() equal to 2 passes a null extension schema; any other value passes tlb.a.
        x0j extensionSchema = protoInfo.a() - 1 != 1 ? tlb.a : null;
        int fieldMarker = apb.a;
        uqb messageSchema = vpb.y(protoInfo, unknownFields, extensionSchema);
        uqb existing = (uqb) concurrentHashMap.putIfAbsent(cls, messageSchema);
        return existing != null ? existing : messageSchema;
    }
}
