package unnamed;

/**
 * An action of the message screen's rows (LambdaAction kind 27), which MessageViewModel.onAction
 * hands on to the screen's action flow.
 */
public interface MessageAction extends UiAction {
}
