package unnamed;

/** Stand-in for a renamed detail record of the Mobile Ads SDK's events (no registry serves the SDK); nothing reads into it. */
public final class SnapshotDetails {
}
