package unnamed;

/** Stand-in for the target of a Play Store in-app service callback (the HSDP service's; Play internals are not served). */
public interface CallbackDelegate {
}
