/*
 * Immutable value object holding twelve client and device description fields, with equals,
 * hashCode and toString based on their values. All fields are public final and set only in the
 * constructor. equals and hashCode both read every field, so objects that are equal have equal
 * hashes.
 */
package unnamed;

public final class AndroidClientInfo extends AndroidClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * All twelve arguments must be non-null for equals and hashCode to work, because both call
     * methods on every field. Arguments are stored without any checks.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An AndroidClientInfoBase argument is cast to AndroidClientInfo; it is equal only when all twelve fields
        // match by equals.
        if (obj instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase qtVar = (AndroidClientInfoBase) obj;
            // The && chain stops at the first field that differs, starting with sdkVersion and
            // ending with applicationBuild.
            if (this.sdkVersion.equals(((AndroidClientInfo) qtVar).sdkVersion) && this.model.equals(((AndroidClientInfo) qtVar).model) && this.hardware.equals(((AndroidClientInfo) qtVar).hardware) && this.device.equals(((AndroidClientInfo) qtVar).device) && this.product.equals(((AndroidClientInfo) qtVar).product) && this.osBuild.equals(((AndroidClientInfo) qtVar).osBuild) && this.manufacturer.equals(((AndroidClientInfo) qtVar).manufacturer) && this.fingerprint.equals(((AndroidClientInfo) qtVar).fingerprint) && this.locale.equals(((AndroidClientInfo) qtVar).locale) && this.country.equals(((AndroidClientInfo) qtVar).country) && this.mccMnc.equals(((AndroidClientInfo) qtVar).mccMnc) && this.applicationBuild.equals(((AndroidClientInfo) qtVar).applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts as sdkVersion's hash XOR 1000003. For each later field, in constructor
        // order, the running value is multiplied by 1000003 and that field's hash is XORed in. For
        // two fields a and b this would give ((a ^ 1000003) * 1000003) ^ b. Integer overflow wraps
        // around, which only scrambles the bits further. Because of this order, changing the field
        // order changes every hash.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        Integer sdkVersion = this.sdkVersion;
        String model = this.model;
        String hardware = this.hardware;
        String device = this.device;
        String product = this.product;
        String osBuild = this.osBuild;
        String manufacturer = this.manufacturer;
        String fingerprint = this.fingerprint;
        String locale = this.locale;
        String country = this.country;
        String mccMnc = this.mccMnc;
        String applicationBuild = this.applicationBuild;
        // Fields are written in constructor order, giving text such as
        // AndroidClientInfo{sdkVersion=33, model=..., applicationBuild=...}. A null field is
        // written as "null" by StringBuilder.append.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(sdkVersion);
        sb.append(", model=");
        sb.append(model);
        sb.append(", hardware=");
        sb.append(hardware);
        sb.append(", device=");
        sb.append(device);
        sb.append(", product=");
        sb.append(product);
        sb.append(", osBuild=");
        sb.append(osBuild);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", country=");
        sb.append(country);
        sb.append(", mccMnc=");
        sb.append(mccMnc);
        sb.append(", applicationBuild=");
        // Strings.appendWithSuffix receives the builder, the last field and the closing brace, and
        // its return value is the method's result.
        return Strings.appendWithSuffix(sb, applicationBuild, "}");
    }
}
