/*
 * Immutable UI state for the automatic message setting: whether an update is in progress, the
 * on/off switch, whether to show the chatbot warning, and the character limit. copy$default builds
 * changed copies under a bit mask, and equals, hashCode and toString all read the same four
 * fields.
 */
package unnamed;

public final class AutomaticMessageState implements UiState2 {
   public final boolean autoMessageSwitch;
   public final boolean isUpdatingAutoMessage;
   public final int messageCharLimit;
   public final boolean shouldShowChatbotWarning;

   /**
    * Arguments come in the order updating, switch, warning, limit, which is not the field order,
    * so callers must follow this signature rather than the declarations.
    */
   public AutomaticMessageState(boolean isUpdatingAutoMessage, boolean autoMessageSwitch, boolean shouldShowChatbotWarning, int messageCharLimit) {
      this.isUpdatingAutoMessage = isUpdatingAutoMessage;
      this.messageCharLimit = messageCharLimit;
      this.autoMessageSwitch = autoMessageSwitch;
      this.shouldShowChatbotWarning = shouldShowChatbotWarning;
   }

   // A set mask bit keeps the state's value; without bit 1, isUpdatingAutoMessage becomes true.
   public static AutomaticMessageState copy$default(AutomaticMessageState state, int messageCharLimit, boolean autoMessageSwitch, boolean shouldShowChatbotWarning, int mask) {
      // Parameters here run limit, switch, warning, mask, and the constructor call below reorders
      // them. Example: mask 6 gives isUpdatingAutoMessage true, keeps the old limit and switch,
      // and takes shouldShowChatbotWarning from the argument.
      boolean newIsUpdating = (mask & 1) != 0 ? state.isUpdatingAutoMessage : true;
      int newCharLimit = (mask & 2) != 0 ? state.messageCharLimit : messageCharLimit;
      boolean newAutoMessageSwitch = (mask & 4) != 0 ? state.autoMessageSwitch : autoMessageSwitch;
      boolean newShowChatbotWarning = (mask & 8) != 0 ? state.shouldShowChatbotWarning : shouldShowChatbotWarning;
      return new AutomaticMessageState(newIsUpdating, newAutoMessageSwitch, newShowChatbotWarning, newCharLimit);
   }

   @Override
   public final boolean equals(Object other) {
      // Two states are equal only when all four fields match, and the checks stop at the first
      // difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof AutomaticMessageState)) {
         return false;
      } else {
         AutomaticMessageState state = (AutomaticMessageState)other;
         if (this.isUpdatingAutoMessage != state.isUpdatingAutoMessage) {
            return false;
         } else if (this.messageCharLimit != state.messageCharLimit) {
            return false;
         } else if (this.autoMessageSwitch != state.autoMessageSwitch) {
            return false;
         } else {
            return this.shouldShowChatbotWarning == state.shouldShowChatbotWarning;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, starting from isUpdatingAutoMessage
      // times 31 and passing 31 to each helper, so the hash reads only what equals compares.
      int result = Boolean.hashCode(this.isUpdatingAutoMessage) * 31;
      int combined = BuildHelpers.hashWithBoolean(ColorFormatter.hashWithInt(this.messageCharLimit, result, 31), 31, this.autoMessageSwitch);
      return Boolean.hashCode(this.shouldShowChatbotWarning) + combined;
   }

   @Override
   public final String toString() {
      // Prints the fields as name=value pairs in the order updating, limit, switch, warning.
      StringBuilder builder = new StringBuilder();
      builder.append("AutomaticMessageState(isUpdatingAutoMessage=");
      builder.append(this.isUpdatingAutoMessage);
      builder.append(", messageCharLimit=");
      builder.append(this.messageCharLimit);
      builder.append(", autoMessageSwitch=");
      builder.append(this.autoMessageSwitch);
      builder.append(", shouldShowChatbotWarning=");
      builder.append(this.shouldShowChatbotWarning);
      builder.append(')');
      return builder.toString();
   }
}
