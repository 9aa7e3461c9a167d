package unnamed;

public interface ChatRepository {


    EchoFlow loadConversation(String str, String str2);

    TimedExecutor sendMessage(String str, String str2, RecaptchaRequestData recaptchaRequestData, long j);

    TimedExecutor fetchMessages(long j, DataSource3 dataSource3);

    /** The conversations' functions client and cache (SuspendTaskLambda kind 22 deletes conversations through them). */
    ConversationApi getApi();

    ConversationCache getConversationCache();

    /** Takes a page of messages in (ViewModelFlowCollector kind 9: the answer, the shown messages, the user's preferences). */
    void handleMessages(MessagesResponse response, java.util.List messages, UserPreferences preferences);

}
