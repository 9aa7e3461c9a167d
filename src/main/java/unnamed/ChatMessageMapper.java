/*
 * Turns one text stream event into a LiveMessage for the chat list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMessageMapper {
	public static LiveMessage map(TextStreamEventData event, String currentStreamerId) {
		String userId = event.getUserId();
		String name = event.getName();
		// Null name, id, text and translation become empty strings. The user id is passed on as it
		// stands and may be null.
		String nameOrEmpty = name == null ? "" : name;
		String messageId = event.getMessageId();
		String messageIdOrEmpty = messageId == null ? "" : messageId;
		String text = event.getText();
		String textOrEmpty = text == null ? "" : text;
		String translatedText = event.getTranslatedText();
		String translatedTextOrEmpty = translatedText == null ? "" : translatedText;
		// Only an explicit TRUE marks a gift message; null or FALSE gives a normal user message.
		ChatMessageType messageType = Intrinsics.areEqual(event.getIsGiftSender(), Boolean.TRUE) ? ChatMessageType.STREAMER_GET_GIFT_FROM_NORMAL_USER : ChatMessageType.NORMAL_USER_MESSAGE;
		// The comparison is null-safe, so an event with no user id and a null streamer id is still
		// classed as STREAMER.
		UserType userType = Intrinsics.areEqual(event.getUserId(), currentStreamerId) ? UserType.STREAMER : UserType.NORMAL;
		VipState vipState = event.getVipState();
		Boolean isPaidUser = event.getIsPaidUser();
		return new LiveMessage(userId, nameOrEmpty, userType, vipState, messageType, textOrEmpty, translatedTextOrEmpty, messageIdOrEmpty, null, null, null, null, null, null, null, null, null, isPaidUser, null, false, false, 2130704426);
	}
}
