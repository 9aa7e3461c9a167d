package unnamed;

import java.util.List;

/**
 * Several backdrop-blurred views handled together (BackdropController each): their release
 * (UiActionFunction 3) detaches every controller from its view and drops its backdrop.
 */
public final class BackdropGroup {
    public final List controllers;

    public BackdropGroup(List controllers) {
        this.controllers = controllers;
    }
}
