package unnamed;

/**
 * Hilt's entry point for injecting WebViewActivity: the activity component implements it, and
 * Hilt_WebViewActivity reaches it through its generated component.
 */
public interface GeneratedActivityComponent {
}
