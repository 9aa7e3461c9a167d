/*
 * Four texture kinds, each carrying an int flag; 1, 4 and 8 are distinct bits.
 */
package unnamed;

public enum AdmTextureFlag {
    FU_ADM_FLAG_COMMON_TEXTURE(0),
    FU_ADM_FLAG_EXTERNAL_OES_TEXTURE(1),
    FU_ADM_FLAG_NV21_TEXTURE(4),
    FU_ADM_FLAG_I420_TEXTURE(8);
    
    public final int flagValue;

    AdmTextureFlag(int i) {
        this.flagValue = i;
    }
}
