/*
 * Contract for objects that can hand out a ConsentState.
 */
package unnamed;

public interface ConsentInformationHolder {
    ConsentState getConsentInformation();
}
