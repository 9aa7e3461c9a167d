/*
 * Protobuf lite builder for StreamMetadata with fifteen setters, one per field. Each setter first
 * calls copyOnWrite, so the builder works on its own copy of the message, then hands the value to
 * a static setter on StreamMetadata. The setters return void, so calls cannot be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamMetadataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public StreamMetadataBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      // The builder starts from the given default instance, so each field keeps its default value
      // until a setter changes it.
      super(defaultInstance);
   }

   public final void setWeight(double weight) {
      // In protobuf lite, copyOnWrite copies the instance when it may already belong to a built
      // message; without it, this change could reach a message that build has already returned.
      // Every setter below keeps this same order.
      this.copyOnWrite();
      StreamMetadata.setWeight((StreamMetadata)this.instance, weight);
   }

   /**
    * The int is passed on unchanged; this builder does no range check, so negative or zero counts
    * reach the message as given.
    */
   public final void setCount(int count) {
      this.copyOnWrite();
      StreamMetadata.setCount((StreamMetadata)this.instance, count);
   }

   public final void setId(String id) {
      this.copyOnWrite();
      StreamMetadata.setId((StreamMetadata)this.instance, id);
   }

   public final void setName(String name) {
      this.copyOnWrite();
      StreamMetadata.setName((StreamMetadata)this.instance, name);
   }

   public final void setType(String type) {
      this.copyOnWrite();
      StreamMetadata.setType((StreamMetadata)this.instance, type);
   }

   public final void setTimestamp(long timestamp) {
      // The long is stored as given; this builder neither checks nor converts its unit.
      this.copyOnWrite();
      StreamMetadata.setTimestamp((StreamMetadata)this.instance, timestamp);
   }

   public final void setSource(String source) {
      this.copyOnWrite();
      StreamMetadata.setSource((StreamMetadata)this.instance, source);
   }

   public final void setTarget(String target) {
      this.copyOnWrite();
      StreamMetadata.setTarget((StreamMetadata)this.instance, target);
   }

   public final void setCategory(String category) {
      this.copyOnWrite();
      StreamMetadata.setCategory((StreamMetadata)this.instance, category);
   }

   public final void setLabel(String label) {
      this.copyOnWrite();
      StreamMetadata.setLabel((StreamMetadata)this.instance, label);
   }

   public final void setStatus(String status) {
      this.copyOnWrite();
      StreamMetadata.setStatus((StreamMetadata)this.instance, status);
   }

   public final void setTitle(String title) {
      this.copyOnWrite();
      StreamMetadata.setTitle((StreamMetadata)this.instance, title);
   }

   public final void setDuration(long duration) {
      // Nothing here ties duration to startTime and endTime; each of the three is set on its own.
      this.copyOnWrite();
      StreamMetadata.setDuration((StreamMetadata)this.instance, duration);
   }

   public final void setStartTime(long startTime) {
      this.copyOnWrite();
      StreamMetadata.setStartTime((StreamMetadata)this.instance, startTime);
   }

   public final void setEndTime(long endTime) {
      this.copyOnWrite();
      StreamMetadata.setEndTime((StreamMetadata)this.instance, endTime);
   }
}
