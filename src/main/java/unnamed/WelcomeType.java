package unnamed;

/** The welcome flow a new user is sent through (WelcomeConfig.type). */
public enum WelcomeType {
    BecomeStreamer
}
