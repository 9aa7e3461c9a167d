package unnamed;

public final class NoOpSubscriber implements j96 {}
