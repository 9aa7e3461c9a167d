/*
 * BaseLoader subclass with no members of its own; it behaves exactly as BaseLoader.
 */
package unnamed;

public final class SubscriberAdapter extends BaseLoader {}
