/*
 * Stateless ConversationInfoCallback exposed through a shared INSTANCE object.
 */
package unnamed;

public final class DefaultMarker implements ConversationInfoCallback {
  public static final DefaultMarker INSTANCE = new DefaultMarker();
}
