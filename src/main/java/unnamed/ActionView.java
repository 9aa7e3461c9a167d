package unnamed;

/** A view that does its one action when tapped (ClickHandler2 kind 25). */
public interface ActionView {
    void performAction();
}
