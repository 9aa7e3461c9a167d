/*
 * Creates a new object on every create call, picking its type by kind and taking its inputs from
 * the source component.
 */
package unnamed;

public final class ServiceFactory implements ContextSource {
    public final int kind;
    public final Object source;

    public ServiceFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        // Kinds 0 to 3 need an ApplicationComponent source. They pass its parent, cast to
        // ApplicationComponent, with a fixed int to the chosen constructor. A source of the wrong
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                return new ServiceProvider((ApplicationComponent) ((ApplicationComponent) this.source).parent, 16);
            case 1:
                return new ChipInfoReader((ApplicationComponent) ((ApplicationComponent) this.source).parent, 26);
            case 2:
                return new AnalyticsTracker5((ApplicationComponent) ((ApplicationComponent) this.source).parent, 22);
            case 3:
                return new ConnectivityMonitor((ApplicationComponent) ((ApplicationComponent) this.source).parent, 2);
            // Any other kind expects a ScopedComponent and builds a ChildComponent that carries
            // that scope's context and parent.
            default:
                ScopedComponent scopedComponent = (ScopedComponent) this.source;
                ApplicationComponent context = (ApplicationComponent) scopedComponent.context;
                ScopedComponent parent = (ScopedComponent) scopedComponent.parent;

                ChildComponent childComponent = new ChildComponent(0);
                childComponent.context = context;
                childComponent.parent = parent;
                return childComponent;
        }
    }
}
