/*
 * Immutable value object for a video call message: its type, the other user id, two float timings,
 * room and session ids, extra info, a payload string, message text and a translate flag. The
 * constructor can null out three of its arguments by mask bits, and equals, hashCode and toString
 * cover all ten fields. Every field except type may be null; hashCode dereferences type directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendVideoCallMessageParam {

   public final CallMessageType type;
   public final String otherUserId;
   public final Float elapsedTime;
   public final Float callDuration;
   public final String extraInfo;
   public final String roomId;
   public final String devPayload;
   public final String messageText;
   public final Boolean shouldTranslate;
   public final String sessionId;

   // Set bits in defaultsMask make the matching optional argument fall back to null.
   public SendVideoCallMessageParam(CallMessageType type, String otherUserId, Float elapsedTime, Float callDuration, String extraInfo, String roomId, String devPayload, String messageText, Boolean shouldTranslate, String sessionId, int defaultsMask) {
      this.type = type;
      this.otherUserId = otherUserId;
      this.elapsedTime = elapsedTime;
      this.callDuration = callDuration;
      // Bit 0x10 clears extraInfo, 0x20 clears roomId and 0x200 clears sessionId, and no other bit
      // has an effect; for mask 0x30 both extraInfo and roomId end up null while sessionId keeps
      // its argument.
      this.extraInfo = (defaultsMask & 0x10) != 0 ? null : extraInfo;
      this.roomId = (defaultsMask & 0x20) != 0 ? null : roomId;
      this.devPayload = devPayload;
      this.messageText = messageText;
      this.shouldTranslate = shouldTranslate;
      this.sessionId = (defaultsMask & 0x200) != 0 ? null : sessionId;
   }

   @Override
   public boolean equals(Object other) {
      // The same object returns true at once; otherwise the labeled block breaks to true only when
      // every field matches, and a different class or any mismatch falls through to false.
      if (this != other) {
         matched: {
            if (other instanceof SendVideoCallMessageParam) {
               SendVideoCallMessageParam param = (SendVideoCallMessageParam)other;
               // type is compared with ==, by reference; the other fields use the null-safe
               // Intrinsics.areEqual, so two null fields count as equal.
               if (this.type == param.type && Intrinsics.areEqual(this.otherUserId, param.otherUserId) && Intrinsics.areEqual((Object) this.elapsedTime, param.elapsedTime) && Intrinsics.areEqual((Object) this.callDuration, param.callDuration) && Intrinsics.areEqual(this.extraInfo, param.extraInfo) && Intrinsics.areEqual(this.roomId, param.roomId) && Intrinsics.areEqual(this.devPayload, param.devPayload) && Intrinsics.areEqual(this.messageText, param.messageText) && Intrinsics.areEqual(this.shouldTranslate, param.shouldTranslate) && Intrinsics.areEqual(this.sessionId, param.sessionId)) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // type must be non-null here or hashCode throws NullPointerException.
      int typeHash = this.type.hashCode();
      String text = this.otherUserId;
      int otherUserIdHash;
      // Each nullable field contributes 0 when null, consistent with equals treating two nulls as
      // equal.
      if (text == null) {
         otherUserIdHash = 0;
      } else {
         otherUserIdHash = text.hashCode();
      }

      Float number = this.elapsedTime;
      int elapsedTimeHash;
      if (number == null) {
         elapsedTimeHash = 0;
      } else {
         elapsedTimeHash = number.hashCode();
      }

      number = this.callDuration;
      int callDurationHash;
      if (number == null) {
         callDurationHash = 0;
      } else {
         callDurationHash = number.hashCode();
      }

      text = this.extraInfo;
      int extraInfoHash;
      if (text == null) {
         extraInfoHash = 0;
      } else {
         extraInfoHash = text.hashCode();
      }

      text = this.roomId;
      int roomIdHash;
      if (text == null) {
         roomIdHash = 0;
      } else {
         roomIdHash = text.hashCode();
      }

      text = this.devPayload;
      int devPayloadHash;
      if (text == null) {
         devPayloadHash = 0;
      } else {
         devPayloadHash = text.hashCode();
      }

      text = this.messageText;
      int messageTextHash;
      if (text == null) {
         messageTextHash = 0;
      } else {
         messageTextHash = text.hashCode();
      }

      text = this.sessionId;
      int sessionIdHash;
      if (text == null) {
         sessionIdHash = 0;
      } else {
         sessionIdHash = text.hashCode();
      }

      // Fields are folded in declaration order as result * 31 + next hash; with a type hash of 7
      // and every other field null, the result is 7 multiplied by 31 nine times, with int overflow
      // wrapping.
      int result = ((((((typeHash * 31 + otherUserIdHash) * 31 + elapsedTimeHash) * 31 + callDurationHash) * 31 + extraInfoHash) * 31 + roomIdHash) * 31 + devPayloadHash) * 31 + messageTextHash;
      return (result * 31 + (this.shouldTranslate == null ? 0 : this.shouldTranslate.hashCode())) * 31 + sessionIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SendVideoCallMessageParam(type=");
      builder.append(this.type);
      builder.append(", otherUserId=");
      builder.append(this.otherUserId);
      builder.append(", elapsedTime=");
      builder.append(this.elapsedTime);
      builder.append(", callDuration=");
      builder.append(this.callDuration);
      builder.append("");
      builder.append(this.extraInfo);
      builder.append(", roomId=");
      builder.append(this.roomId);
      builder.append(", devPayload=");
      builder.append(this.devPayload);
      builder.append(", messageText=");
      builder.append(this.messageText);
      builder.append(", shouldTranslate=");
      builder.append(this.shouldTranslate);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(')');
      return builder.toString();
   }
}
