/*
 * Lists three protection levels in declaration order: none, integrity only, and privacy with
 * integrity.
 */
package unnamed;

public enum PrivacyIntegrityMode {
   NONE,
   INTEGRITY,
   PRIVACY_AND_INTEGRITY;
}
