package unnamed;

/** The component of the app's Hilt views (BaseCallView.generatedComponent): the application graph they are injected from. */
public final class ViewComponentImpl implements SupervisedCallWarningViewInjector {
    public final ServiceGraph singletonComponent;

    public ViewComponentImpl(ServiceGraph singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
