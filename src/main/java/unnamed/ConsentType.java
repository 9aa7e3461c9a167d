/*
 * Maps storage consent to ad and analytics storage, and DMA consent to ad user data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),
    DMA(ConsentCategory.AD_USER_DATA);

    public final ConsentCategory[] permissions;

    ConsentType(ConsentCategory... categories) {
        this.permissions = categories;
    }
}
