package unnamed;

/** A view that can be expanded to show its content. */
public interface Expandable {
    boolean isExpanded();
}
