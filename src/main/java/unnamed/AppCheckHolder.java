package unnamed;

/** Stand-in for Firebase App Check's DefaultFirebaseAppCheck (renamed): its token storage and the cached token. */
public final class AppCheckHolder {
    public AppCheckStorage storage;
    public AppCheckToken cachedToken;
}
