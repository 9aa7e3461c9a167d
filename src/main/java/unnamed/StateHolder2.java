/*
 * Keeps a single mutable StateValue in a public field and has no other members.
 */
package unnamed;

public final class StateHolder2 implements StateOwner {
    public StateValue value;
}
