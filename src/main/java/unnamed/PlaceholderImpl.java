/*
 * Empty final implementation of Placeholder that adds no state or behaviour.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {}
