package unnamed;

/** Stand-in for Crashlytics' installation identity: the instance identifier the settings are stored under. */
public final class InstanceIdentity {
    public final String instanceId;

    public InstanceIdentity(String instanceId) {
        this.instanceId = instanceId;
    }
}
