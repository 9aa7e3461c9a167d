package unnamed;

/** The view component's side that injects SupervisedCallWarningView (ViewComponentImpl). */
public interface SupervisedCallWarningViewInjector {
}
