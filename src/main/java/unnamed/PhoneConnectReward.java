package unnamed;

/** The reward for connecting a phone number, as the server sends it (its fields are read nowhere yet). */
public final class PhoneConnectReward {
}
