package unnamed;

/** The backend client that the account settings' use case holds (AppComponent.apiClient): the functions caller. */
public interface ApiClient {
}
