package unnamed;

/** Injected into WhoApplication by the graph; it takes nothing and the application calls nothing on it. */
public final class CrashReportingInitializer {
}
