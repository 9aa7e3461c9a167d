package unnamed;

/** An activity's component that makes the component of its Hilt views (BaseCallView.generatedComponent). */
public interface ViewComponentFactory {
    Object viewComponent();
}
