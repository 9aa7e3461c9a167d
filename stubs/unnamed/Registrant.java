package unnamed;

/** Stand-in for a shaded protobuf copy's message-info factory (an SDK's own protobuf runtime). */
public interface Registrant {
}
