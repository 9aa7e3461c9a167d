package unnamed;

/** An operation on the chatbot settings that a ChatbotOperationParam names. */
public enum ChatbotOperationType {
    CHANGE_SWITCH,
    SET_TUTORIAL_COMPLETED
}
