package unnamed;

/**
 * Hilt's entry point for injecting GenericImageViewActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_GenericImageViewActivity.generatedComponent().
 */
public interface GenericImageViewComponent {
}
