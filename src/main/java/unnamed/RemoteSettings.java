package unnamed;

/**
 * The chat detail view model's eighth dependency (the graph's notificationProvider, whose pairing
 * is chosen); the view model only keeps it.
 */
public class RemoteSettings {
}
