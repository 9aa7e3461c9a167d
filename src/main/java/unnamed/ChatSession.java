package unnamed;

/**
 * The video chat screen's chat session, one for the screen's activity (the activity component's
 * chatSessionProvider); the injector puts it in the screen's ChatParams2 and nothing reads a member.
 */
public final class ChatSession {
}
