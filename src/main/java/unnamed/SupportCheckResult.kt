package unnamed

/**
 * The profile form's support check result (ProfileSelectionCollector branch 2): passed or not
 * required finish the form, failed shows the contact-support error. Nothing in the sources runs
 * the check yet.
 */
sealed interface SupportCheckResult

object SupportCheckPassed : SupportCheckResult

object SupportCheckNotRequired : SupportCheckResult

object SupportCheckFailed : SupportCheckResult
