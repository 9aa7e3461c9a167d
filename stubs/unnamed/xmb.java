package unnamed;

/**
 * Stand-in for a Play library's internal component registry (renamed xmb), made over its module
 * (z6f); SwitchProvider kind 8 asks it for the manager.
 */
public final class xmb {
    public final z6f a;

    public xmb(z6f module) {
        this.a = module;
    }
}
