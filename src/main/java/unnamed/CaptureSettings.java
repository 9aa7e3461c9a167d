/*
 * Holds capture settings as a message object whose fields are written by static setters, each of
 * which stores a value and sets one presence bit in zzd. Enum-like fields are stored one below
 * their public number: setQualityLevel and setOrientationMode subtract 1, and getQualityLevel and
 * getOrientationMode add it back, reporting any stored value they do not recognise as 2.
 * dynamicMethod answers numbered requests with a fresh instance, a builder, the shared default
 * instance or a field table that carries enum verifiers. newBuilder starts from that default
 * instance, which the static block creates and registers with LiteMessage once.
 */
package unnamed;

public final class CaptureSettings extends LiteMessage implements LiteMessageMarker {

    /**
     * Created and registered once in the static block; dynamicMethod and newBuilder both hand out
     * this same object.
     */
    private static final CaptureSettings DEFAULT_INSTANCE;

    /**
     * Presence bitmask: 1 sensitivity, 2 quality, 4 orientation, 8 alignment, 16 visible, 32
     * enabled, 256 flagged, and 512, 1024 and 2048 for the three config objects. Each bit is set
     * by its setter and never cleared in this class.
     */
    private int zzd;
    private boolean zzi;
    private boolean zzj;
    private boolean zzm;
    private PrimaryConfig zzn;
    private SecondaryConfig zzo;
    private TertiaryConfig zzp;
    private float zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private float zzk;
    private float zzl;

    static {
        CaptureSettings instance = new CaptureSettings();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(CaptureSettings.class, instance);
    }

    /**
     * These are the non-zero defaults. A stored zzf or zzg of 1 reads back as 2 through
     * getQualityLevel and getOrientationMode.
     */
    public CaptureSettings() {
        zze = 0.1f;
        zzf = 1;
        zzg = 1;
        zzh = 1;
        zzk = 45.0f;
        zzl = 0.5f;
    }

    /**
     * Returns the stored value plus one for 0, 1 and 2, giving 1, 2 and 3. Any other stored value,
     * such as -1 from setOrientationMode(0), falls to r = 0 and is reported as 2.
     */
    public final int getOrientationMode() {
        int l = zzg;
        int r = 1;
        if (l != 0) {
            if (l != 1) {
                if (l != 2) {
                    r = 0;
                } else {
                    r = 3;
                }
            } else {
                r = 2;
            }
        }
        if (r == 0) {
            return 2;
        }
        return r;
    }

    /**
     * Uses the same shift as getOrientationMode but over four values: stored 0 to 3 return 1 to 4,
     * and anything else returns 2. For example, setQualityLevel(4) stores 3 and reads back as 4.
     */
    public final int getQualityLevel() {
        int l = this.zzf;
        int r = 1;
        if (l != 0) {
            if (l != 1) {
                r = 3;
                if (l != 2) {
                    if (l != 3) {
                        r = 0;
                    } else {
                        r = 4;
                    }
                }
            } else {
                r = 2;
            }
        }
        if (r == 0) {
            return 2;
        }
        return r;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table has 16 slots. Only slots 3, 5 and 7 are not strings; they hold the
                // verifiers for quality level, orientation mode and alignment.
                Object[] objects = new Object[16];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = CaptureEnumVerifiers.QUALITY_LEVEL;
                objects[4] = "";
                objects[5] = CaptureEnumVerifiers.ORIENTATION_MODE;
                objects[6] = "";
                objects[7] = CaptureEnumVerifiers.ALIGNMENT;
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CaptureSettings();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Gets the builder through createBuilder on the shared default instance and casts it to
     * DefaultInstanceBuilder.
     */
    public static DefaultInstanceBuilder newBuilder() {
        return ((DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static void setSensitivity(CaptureSettings captureSettings, float sensitivity) {
        captureSettings.zzd |= 1;
        captureSettings.zze = sensitivity;
    }

    public static void setEnabled(CaptureSettings captureSettings, boolean enabled) {
        captureSettings.zzd |= 32;
        captureSettings.zzj = enabled;
    }

    public static void markFlagged(CaptureSettings captureSettings) {
        captureSettings.zzd |= 256; // bit 8
        captureSettings.zzm = true;
    }

    public static void setPrimaryConfig(CaptureSettings captureSettings, PrimaryConfig primaryConfig) {
        captureSettings.zzn = primaryConfig;
        captureSettings.zzd |= 512; // bit 9
    }

    public static void setSecondaryConfig(CaptureSettings captureSettings, SecondaryConfig secondaryConfig) {
        captureSettings.zzo = secondaryConfig;
        captureSettings.zzd |= 1024; // bit 10
    }

    public static void setTertiaryConfig(CaptureSettings captureSettings, TertiaryConfig tertiaryConfig) {
        captureSettings.zzp = tertiaryConfig;
        captureSettings.zzd |= 2048; // bit 11
    }

    public static void setVisible(CaptureSettings captureSettings, boolean visible) {
        captureSettings.zzd |= 16; // bit 4
        captureSettings.zzi = visible;
    }

    public static void setQualityLevel(CaptureSettings captureSettings, int qualityLevel) {
        // Stores qualityLevel - 1, so the public 1-based number becomes the 0-based stored value
        // that getQualityLevel shifts back.
        captureSettings.zzf = qualityLevel - 1;
        captureSettings.zzd |= 2;
    }

    public static void setOrientationMode(CaptureSettings captureSettings, int orientationMode) {
        captureSettings.zzg = orientationMode - 1;
        captureSettings.zzd |= 4;
    }

    public static void setAlignment(CaptureSettings captureSettings, int alignment) {
        // Alignment uses the same minus-one storage as quality and orientation.
        captureSettings.zzh = alignment - 1;
        captureSettings.zzd |= 8; // bit 3
    }
}
