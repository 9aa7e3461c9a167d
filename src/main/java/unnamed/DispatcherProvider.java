package unnamed;

/** What DeviceStateManager runs on (ComponentProvider kind 10 reads it from its provider). */
public interface DispatcherProvider {
}
