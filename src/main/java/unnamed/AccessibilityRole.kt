package unnamed

/** The role a view announces to accessibility services, by the widget class it acts as. */
enum class AccessibilityRole(val className: String) {
    BUTTON("android.widget.Button")
}
