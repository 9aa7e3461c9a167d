package unnamed;

/** The configuration of on-screen guidance; it has no members of its own. */
public class GuidanceConfig {
}
