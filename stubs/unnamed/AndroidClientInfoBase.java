package unnamed;

/**
 * Stand-in for the data transport backend's client-info value base, which
 * AndroidClientInfo extends; the kept subclass holds the fields and their equals/hashCode itself.
 */
public abstract class AndroidClientInfoBase {
}
