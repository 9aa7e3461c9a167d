package unnamed;

import java.util.List;

/**
 * The app's chat repository (ServiceGraph's provider106, ProviderSource kind 27): the conversations'
 * functions client and the profile calls, with the cache of conversations the screens have loaded.
 * The graph hands it to MainActivity, SearchActivity and VideoChatActivity as their ChatRepository and
 * to the message screen's component as its SharedComponent (ProviderFactory5 kind 27).
 */
public final class ChatRepositoryImpl implements ChatRepository, SharedComponent {
    private final ConversationApi api;
    private final ProfileRepository profileRepository;
    private final ConversationCache conversationCache = new ConversationCache();

    public ChatRepositoryImpl(ConversationApi api, ProfileRepository profileRepository) {
        this.api = api;
        this.profileRepository = profileRepository;
    }

    @Override
    public ConversationApi getApi() {
        return this.api;
    }

    @Override
    public ConversationCache getConversationCache() {
        return this.conversationCache;
    }

    /** A page of messages carries no field its readers take (MessagesResponse): nothing is kept of it. */
    @Override
    public void handleMessages(MessagesResponse response, List messages, UserPreferences preferences) {
    }

    /** The reCAPTCHA client's conversation loader (EchoFlow): no caller, and no reCAPTCHA client runs here. */
    @Override
    public EchoFlow loadConversation(String str, String str2) {
        throw new UnsupportedOperationException("no reCAPTCHA client");
    }

    /** The reCAPTCHA client's timed send (TimedExecutor): no caller, and no reCAPTCHA client runs here. */
    @Override
    public TimedExecutor sendMessage(String str, String str2, RecaptchaRequestData recaptchaRequestData, long j) {
        throw new UnsupportedOperationException("no reCAPTCHA client");
    }

    /** The reCAPTCHA client's page fetch (TimedExecutor): no caller, and no reCAPTCHA client runs here. */
    @Override
    public TimedExecutor fetchMessages(long j, DataSource3 dataSource3) {
        throw new UnsupportedOperationException("no reCAPTCHA client");
    }
}
