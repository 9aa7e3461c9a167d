/*
 * Protobuf-lite builder for ValueMessage. Each setter and clearer first calls copyOnWrite, then
 * hands the builder's instance to a static ValueMessage mutator. getPayload only reads, so it
 * skips copyOnWrite. Setters and clearers come in pairs for key, name, label and payload, while
 * flag, source, host, enabled, target, type and url have setters only.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void clearValueKey() {
      // copyOnWrite must come first so that a message already built from this builder is not
      // changed by later edits.
      this.copyOnWrite();
      ValueMessage.clearKey((ValueMessage)this.instance);
   }

   public final ValuePayload getPayload() {
      // Reads the current instance directly; no copy is needed because nothing is changed.
      return ((ValueMessage)this.instance).getPayload();
   }

   public final void setValueFlag(boolean flag) {
      this.copyOnWrite();
      ValueMessage.setFlag((ValueMessage)this.instance, flag);
   }

   public final void clearValueName() {
      this.copyOnWrite();
      ValueMessage.clearName((ValueMessage)this.instance);
   }

   public final void setValueSource(String source) {
      this.copyOnWrite();
      ValueMessage.setSource((ValueMessage)this.instance, source);
   }

   /**
    * Replaces the payload field through ValueMessage.setPayload; clearValueConfig removes it
    * again.
    */
   public final void setValueConfig(ValuePayload payload) {
      this.copyOnWrite();
      ValueMessage.setPayload((ValueMessage)this.instance, payload);
   }

   public final void setValueHost(String host) {
      this.copyOnWrite();
      ValueMessage.setHost((ValueMessage)this.instance, host);
   }

   public final void setValueEnabled(boolean enabled) {
      this.copyOnWrite();
      ValueMessage.setEnabled((ValueMessage)this.instance, enabled);
   }

   public final void clearValueLabel() {
      this.copyOnWrite();
      ValueMessage.clearLabel((ValueMessage)this.instance);
   }

   public final void setValueLabel(String label) {
      this.copyOnWrite();
      ValueMessage.setLabel((ValueMessage)this.instance, label);
   }

   public final void setValueTarget(String target) {
      this.copyOnWrite();
      ValueMessage.setTarget((ValueMessage)this.instance, target);
   }

   public final void setValueKey(String key) {
      this.copyOnWrite();
      ValueMessage.setKey((ValueMessage)this.instance, key);
   }

   public final void clearValueConfig() {
      this.copyOnWrite();
      ValueMessage.clearPayload((ValueMessage)this.instance);
   }

   public final void setValueName(String name) {
      this.copyOnWrite();
      ValueMessage.setName((ValueMessage)this.instance, name);
   }

   public final void setValueType(String type) {
      this.copyOnWrite();
      ValueMessage.setType((ValueMessage)this.instance, type);
   }

   public final void setValueUrl(String url) {
      this.copyOnWrite();
      ValueMessage.setUrl((ValueMessage)this.instance, url);
   }

   /**
    * The default instance given here is the starting message that copyOnWrite copies before the
    * first change.
    */
   public MessageBuilder5(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
