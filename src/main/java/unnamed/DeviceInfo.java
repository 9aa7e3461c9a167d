/*
 * Protobuf-lite message describing a device: API level, app version code, signing certificate
 * hash, installer, Build properties, phone type, SIM operator, internal disk space, screen density
 * and JVM max memory. Static setters write a field and set its presence bit in bitField0_.
 * dynamicMethod answers the protobuf runtime by MethodToInvoke ordinal, supplying the field-name
 * table, new instances, builders, the default instance and a lazily created parser. newBuilder
 * gets its builder from the default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Field numbers run from 1 to 21, and each field's presence bit in bitField0_ is 1 << (number
     * - 1). For example, BUILD_BOOTLOADER is 13, so its setter sets bit 4096, and JVM_MAX_MEMORY
     * is 21, so its bit is 1048576.
     */
    public static final int ANDROID_FINGERPRINT_FIELD_NUMBER = 3;
    private static final DeviceInfo DEFAULT_INSTANCE;
    public static final int API_LEVEL_FIELD_NUMBER = 1;
    public static final int APK_DEVELOPER_SIGNING_CERTIFICATE_HASH_FIELD_NUMBER = 5;
    public static final int APP_INSTALLER_FIELD_NUMBER = 4;
    public static final int BUILD_BOARD_FIELD_NUMBER = 6;
    public static final int BUILD_BOOTLOADER_FIELD_NUMBER = 13;
    public static final int BUILD_BRAND_FIELD_NUMBER = 7;
    public static final int BUILD_DEVICE_FIELD_NUMBER = 8;
    public static final int BUILD_DISPLAY_FIELD_NUMBER = 9;
    public static final int BUILD_FINGERPRINT_FIELD_NUMBER = 10;
    public static final int BUILD_HARDWARE_FIELD_NUMBER = 11;
    public static final int BUILD_HOST_FIELD_NUMBER = 12;
    public static final int BUILD_ID_FIELD_NUMBER = 15;
    public static final int BUILD_PRODUCT_FIELD_NUMBER = 14;
    public static final int DISPLAY_SCREEN_DENSITY_FIELD_NUMBER = 20;
    public static final int EXTENSION_VERSION_FIELD_NUMBER = 16;
    public static final int JVM_MAX_MEMORY_FIELD_NUMBER = 21;
    private static volatile Parser PARSER = null;
    public static final int PHONE_TYPE_FIELD_NUMBER = 17;
    public static final int SIM_OPERATOR_FIELD_NUMBER = 18;
    public static final int TOTAL_DISK_SPACE_INTERNAL_FIELD_NUMBER = 19;
    public static final int VERSION_CODE_FIELD_NUMBER = 2;
    /**
     * Unset numeric fields stay zero, and string fields keep their initializers. bitField0_ is the
     * only record that a setter was called, so a field set to its default value still counts as
     * present.
     */
    private int apiLevel_;
    private int bitField0_;
    private int displayScreenDensity_;
    private int extensionVersion_;
    private long jvmMaxMemory_;
    private int phoneType_;
    private long totalDiskSpaceInternal_;
    private int versionCode_;
    private String androidFingerprint_ = "";
    private String appInstaller_ = "";
    private String apkDeveloperSigningCertificateHash_ = "";
    private String buildBoard_ = "";
    private String buildBrand_ = "";
    private String buildDevice_ = "";
    private String buildDisplay_ = "";
    private String buildFingerprint_ = "";
    private String buildHardware_ = "";
    private String buildHost_ = "";
    private String buildBootloader_ = "";
    private String buildProduct_ = "";
    private String buildId_ = "";
    private String simOperator_ = "";

    static {
        // The default instance is created and registered during class initialization, so the
        // runtime can look it up by class. newBuilder and every dynamicMethod case that needs a
        // template use this one instance.
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
    }

    /**
     * The setters are static and change the passed message in place. Each ORs in its own bit
     * without touching the others, so calling a setter twice keeps the bit and overwrites the
     * value.
     */
    public static void setApiLevel(DeviceInfo message, int i) {
        message.bitField0_ |= 1;
        message.apiLevel_ = i;
    }

    public static void setBuildBootloader(DeviceInfo message, String str) {
        message.bitField0_ |= 4096;
        message.buildBootloader_ = str;
    }

    public static void setBuildProduct(DeviceInfo message, String str) {
        message.bitField0_ |= 8192;
        message.buildProduct_ = str;
    }

    public static void setBuildId(DeviceInfo message, String str) {
        message.bitField0_ |= 16384;
        message.buildId_ = str;
    }

    public static void setExtensionVersion(DeviceInfo message, int i) {
        message.bitField0_ |= 32768;
        message.extensionVersion_ = i;
    }

    public static void setPhoneType(DeviceInfo message, int i) {
        message.bitField0_ |= 65536;
        message.phoneType_ = i;
    }

    public static void setSimOperator(DeviceInfo message, String str) {
        message.bitField0_ |= 131072;
        message.simOperator_ = str;
    }

    public static void setAndroidFingerprint(DeviceInfo message, String str) {
        message.bitField0_ |= 4;
        message.androidFingerprint_ = str;
    }

    /**
     * Total disk space and JVM max memory are the only 64-bit fields. Their values are stored
     * exactly as given.
     */
    public static void setTotalDiskSpaceInternal(DeviceInfo message, long j) {
        message.bitField0_ |= 262144;
        message.totalDiskSpaceInternal_ = j;
    }

    public static void setDisplayScreenDensity(DeviceInfo message, int i) {
        message.bitField0_ |= 524288;
        message.displayScreenDensity_ = i;
    }

    public static void setJvmMaxMemory(DeviceInfo message, long j) {
        message.bitField0_ |= 1048576;
        message.jvmMaxMemory_ = j;
    }

    public static void setAppInstaller(DeviceInfo message, String str) {
        message.bitField0_ |= 8;
        message.appInstaller_ = str;
    }

    public static void setApkDeveloperSigningCertificateHash(DeviceInfo message, String str) {
        message.bitField0_ |= 16;
        message.apkDeveloperSigningCertificateHash_ = str;
    }

    public static void setBuildBoard(DeviceInfo message, String str) {
        message.bitField0_ |= 32;
        message.buildBoard_ = str;
    }

    public static void setBuildBrand(DeviceInfo message, String str) {
        message.bitField0_ |= 64;
        message.buildBrand_ = str;
    }

    public static void setBuildDevice(DeviceInfo message, String str) {
        message.bitField0_ |= 128;
        message.buildDevice_ = str;
    }

    public static void setBuildDisplay(DeviceInfo message, String str) {
        message.bitField0_ |= 256;
        message.buildDisplay_ = str;
    }

    public static void setBuildFingerprint(DeviceInfo message, String str) {
        message.bitField0_ |= 512;
        message.buildFingerprint_ = str;
    }

    public static void setBuildHardware(DeviceInfo message, String str) {
        message.bitField0_ |= 1024;
        message.buildHardware_ = str;
    }

    public static void setVersionCode(DeviceInfo message, int i) {
        message.bitField0_ |= 2;
        message.versionCode_ = i;
    }

    public static void setBuildHost(DeviceInfo message, String str) {
        message.bitField0_ |= 2048;
        message.buildHost_ = str;
    }

    /**
     * createBuilder asks the default instance for a NEW_BUILDER, which reaches ordinal 4 below.
     * The cast holds because that case returns a DeviceInfoBuilder.
     */
    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals follow MethodToInvoke: 0 GET_MEMOIZED_IS_INITIALIZED returns byte 1, 1
        // SET_MEMOIZED_IS_INITIALIZED does nothing and returns null, 2 builds message info, 3
        // makes a new mutable instance, 4 a builder, 5 returns the default instance and 6 the
        // parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_, the names are listed in field-number order 1 to 21, which is
                // also the presence-bit order. Reordering this list without changing the constants
                // and setter bits to match would break that correspondence.
                Object[] objArr = {"bitField0_", "apiLevel_", "versionCode_", "androidFingerprint_", "appInstaller_", "apkDeveloperSigningCertificateHash_", "buildBoard_", "buildBrand_", "buildDevice_", "buildDisplay_", "buildFingerprint_", "buildHardware_", "buildHost_", "buildBootloader_", "buildProduct_", "buildId_", "extensionVersion_", "phoneType_", "simOperator_", "totalDiskSpaceInternal_", "displayScreenDensity_", "jvmMaxMemory_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures that one shared parser is
                // created even when several threads ask at once.
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is handed to ProtoErrors.unsupported, and null is returned
                // only if that call returns.
                ProtoErrors.unsupported();
                return null;
        }
    }
}
