package unnamed;

/**
 * The app's handle on Play's in-app services, made by the graph (SwitchProvider 8) once Play's
 * component registry is set up; the session (LiveSessionState) and the subscription purchase
 * flow take it.
 */
public final class ServicesGateway {
}
