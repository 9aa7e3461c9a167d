/*
 * Two bitrate modes, VBR and CBR, sharing one static BitrateModeFactory instance.
 */
package unnamed;

public enum BitrateMode {
    VBR,
    CBR;

    public static final BitrateModeFactory FACTORY = new BitrateModeFactory();
}
