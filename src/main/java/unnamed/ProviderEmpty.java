package unnamed;

/** The hybrid game view model's assisted factory, which takes nothing from the graph. */
public final class ProviderEmpty {
}
