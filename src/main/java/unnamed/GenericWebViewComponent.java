package unnamed;

/**
 * Hilt's entry point for injecting GenericWebViewActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_GenericWebViewActivity.generatedComponent().
 */
public interface GenericWebViewComponent {
}
