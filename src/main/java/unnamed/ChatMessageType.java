/*
 * Enumerates the kinds of chat message the code tells apart.
 */
package unnamed;

public enum ChatMessageType {
   STREAMER_MESSAGE,
   NORMAL_USER_MESSAGE,
   SYSTEM_MESSAGE,
   GIFT_MESSAGE,
   ARRIVAL_MESSAGE,
   NEW_FOLLOWER_MESSAGE,
   ADD_FAVOURITE_USER_MESSAGE,
   STREAMER_GET_GIFT_FROM_NORMAL_USER,
   SPIN_WHEEL_GIFT,
   TIP_CHAT_BUTTON,
   TARGETED_USER_MESSAGE;
}
