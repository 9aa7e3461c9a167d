/*
 * Value pair of an operation type and an optional switch state. Two instances are equal when type
 * is the same reference and the switch states are equal, with null handled. The hash is the type's
 * hash times 31, plus either 0 for a null switch state or the Boolean's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatbotOperationParam {
   public final ChatbotOperationType type;
   public final Boolean switchState;

   public ChatbotOperationParam(ChatbotOperationType type, Boolean switchState) {
      this.type = type;
      this.switchState = switchState;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ChatbotOperationParam && this.type == ((ChatbotOperationParam)other).type && Intrinsics.areEqual(this.switchState, ((ChatbotOperationParam)other).switchState);
   }

   @Override
   public final int hashCode() {
      // Throws a NullPointerException when type is null, although the constructor accepts a null
      // type.
      int typeHash = this.type.hashCode();
      int switchHash;
      if (this.switchState == null) {
         switchHash = 0;
      } else {
         switchHash = this.switchState.hashCode();
      }

      return typeHash * 31 + switchHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatbotOperationParam(type=");
      builder.append(this.type);
      builder.append(", switchState=");
      builder.append(this.switchState);
      builder.append(')');
      return builder.toString();
   }
}
