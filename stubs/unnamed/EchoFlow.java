package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a renamed internal of the reCAPTCHA Enterprise client (only on Google's Maven, not in
 * the pom): the conversation loader's result (ChatRepository.loadConversation), whose handler the
 * page loader runs with the client's session (SuspendingPageLoader). No reCAPTCHA client runs here.
 */
public final class EchoFlow {
    public final Function2 handler;

    public EchoFlow(Function2 handler) {
        this.handler = handler;
    }
}
