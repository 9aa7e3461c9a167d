package unnamed;

/**
 * An event about premium media that the app publishes on its event sink.
 */
public interface PremiumMediaEntry {
}
