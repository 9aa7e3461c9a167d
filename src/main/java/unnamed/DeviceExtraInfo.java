/*
 * Holds ten device description strings, such as SDK level, screen density and size, maker and
 * model, as an immutable value that Gson maps to and from JSON by the SerializedName keys.
 * Equality, hashing and toString all cover the same ten fields, so two instances built from the
 * same strings are interchangeable as map keys or set members.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DeviceExtraInfo {

    @SerializedName("version_sdk_int")
    private final String versionSdkInt;
    @SerializedName("version_release")
    private final String versionRelease;
    @SerializedName("dpi")
    private final String dpi;
    /**
     * Gson reads and writes width under the key "with", not "width", so any JSON exchanged with
     * this type must use that key.
     */
    @SerializedName("with")
    private final String width;
    @SerializedName("height")
    private final String height;
    @SerializedName("manufacturer")
    private final String manufacturer;
    @SerializedName("brand")
    private final String brand;
    @SerializedName("model")
    private final String model;
    @SerializedName("device")
    private final String device;
    @SerializedName("hardware")
    private final String hardware;

    /**
     * Every argument must be non-null: each getClass() call throws NullPointerException on null
     * before any field is assigned, which is what lets hashCode call hashCode() on each field
     * without null checks.
     */
    public DeviceExtraInfo(String versionSdkInt, String versionRelease, String dpi, String width, String height, String manufacturer, String brand, String model, String device, String hardware) {
        versionSdkInt.getClass();
        versionRelease.getClass();
        dpi.getClass();
        width.getClass();
        height.getClass();
        manufacturer.getClass();
        brand.getClass();
        model.getClass();
        device.getClass();
        hardware.getClass();
        this.versionSdkInt = versionSdkInt;
        this.versionRelease = versionRelease;
        this.dpi = dpi;
        this.width = width;
        this.height = height;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.hardware = hardware;
    }

    /**
     * After the identity shortcut, compares all ten fields with the null-safe Intrinsics.areEqual;
     * an object of any other type is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceExtraInfo)) return false;

        DeviceExtraInfo that = (DeviceExtraInfo) other;
        if (!Intrinsics.areEqual(this.versionSdkInt, that.versionSdkInt)) return false;
        if (!Intrinsics.areEqual(this.versionRelease, that.versionRelease)) return false;
        if (!Intrinsics.areEqual(this.dpi, that.dpi)) return false;
        if (!Intrinsics.areEqual(this.width, that.width)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) return false;
        if (!Intrinsics.areEqual(this.brand, that.brand)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.device, that.device)) return false;
        if (!Intrinsics.areEqual(this.hardware, that.hardware)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes with multiplier 31 in declaration order, so two fields with
        // hashes a and b would give 31 * a + b; int overflow wraps silently, and equal instances
        // still hash equal.
        int result = versionSdkInt.hashCode();
        result = 31 * result + versionRelease.hashCode();
        result = 31 * result + dpi.hashCode();
        result = 31 * result + width.hashCode();
        result = 31 * result + height.hashCode();
        result = 31 * result + manufacturer.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + model.hashCode();
        result = 31 * result + device.hashCode();
        result = 31 * result + hardware.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by its Java name, so width appears as width= rather than under its
        // JSON key.
        return "DeviceExtraInfo(versionSdkInt=" + versionSdkInt
                + ", versionRelease=" + versionRelease
                + ", dpi=" + dpi
                + ", width=" + width
                + ", height=" + height
                + ", manufacturer=" + manufacturer
                + ", brand=" + brand
                + ", model=" + model
                + ", device=" + device
                + ", hardware=" + hardware
                + ")";
    }
}
