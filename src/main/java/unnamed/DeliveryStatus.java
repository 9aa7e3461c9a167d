package unnamed;

/**
 * How far the delivery of a premium media send has got; the code names only the delivering step.
 */
public enum DeliveryStatus {
    DELIVERING
}
