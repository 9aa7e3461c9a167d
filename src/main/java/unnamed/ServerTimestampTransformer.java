/*
 * Turns a field into a server timestamp placeholder: a map whose __type__ is server_timestamp,
 * whose __local_write_time__ holds the local write time, and whose __previous_value__ holds the
 * earlier value when there is one. merge discards the previous value and returns the transformed
 * one.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class ServerTimestampTransformer implements FieldTransform {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final ServerTimestampTransformer INSTANCE = new ServerTimestampTransformer();

   @Override
   public final ProtoRegistry merge(ProtoRegistry previous, ProtoRegistry transformed) {
      return transformed;
   }

   @Override
   public final ProtoRegistry transform(ProtoRegistry previous, Timestamp localWriteTime) {
      ProtoRegistryBuilder typeBuilder = ProtoRegistry.newBuilder();
      typeBuilder.setLabel("server_timestamp");
      ProtoRegistry type = (ProtoRegistry)typeBuilder.build();
      ProtoRegistryBuilder writeTimeBuilder = ProtoRegistry.newBuilder();
      BytesBuilder timestampBuilder = com.google.protobuf.Timestamp.newBuilder();
      timestampBuilder.setSeconds(localWriteTime.c());
      timestampBuilder.setNanos(localWriteTime.b());
      writeTimeBuilder.setBytesBuilder(timestampBuilder);
      ProtoRegistry writeTime = (ProtoRegistry)writeTimeBuilder.build();
      NestedBuilder fields = NestedMessage.newBuilder();
      fields.put(type, "__type__");
      fields.put(writeTime, "__local_write_time__");
      ProtoRegistry value = previous;
      // When ServerTimestampUtils reports previous as a server timestamp, the value from
      // resolvePreviousValue is stored instead of previous itself.
      if (ServerTimestampUtils.isServerTimestamp(previous)) {
         value = ServerTimestampUtils.resolvePreviousValue(previous);
      }

      // A null value leaves __previous_value__ out of the map; put takes the value first and the
      // key second.
      if (value != null) {
         fields.put(value, "__previous_value__");
      }

      ProtoRegistryBuilder resultBuilder = ProtoRegistry.newBuilder();
      resultBuilder.setNestedBuilder(fields);
      return (ProtoRegistry)resultBuilder.build();
   }
}
