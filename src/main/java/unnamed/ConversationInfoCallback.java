package unnamed;

/**
 * A one-off event that a view model sends to its screen (navigation, dialogs, messages); the
 * screen's handleEvent tells them apart by type.
 */
public interface ConversationInfoCallback extends UiAction {
}
