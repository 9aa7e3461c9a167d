/*
 * Mutable holder for four byte arrays used in an authentication exchange: the payload plus the
 * first block, rndIc and last block. The payload must be set before getAuthPayload is called, and
 * equality and hashing compare all four arrays by content.
 */
package unnamed;

import com.renbelia.mobile.mpp.mrtddump.MrtdAuthException;

import java.util.Arrays;

public final class MrtdAuthData {
    public byte[] authPayload;
    public byte[] firstBlock;
    public byte[] rndIc;
    public byte[] lastBlock;

    public final byte[] getAuthPayload() throws MrtdAuthException {
        byte[] bArr = this.authPayload;
        if (bArr == null) {
            // An unset payload throws MrtdAuthException with code 2 instead of returning null.
            throw new MrtdAuthException("generateAuthDataPayload not called", 2);
        }
        return bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MrtdAuthData)) {
            return false;
        }
        MrtdAuthData mrtdAuthData = (MrtdAuthData) obj;
        if (!Arrays.equals(this.authPayload, mrtdAuthData.authPayload)) {
            return false;
        }
        if (!Arrays.equals(this.firstBlock, mrtdAuthData.firstBlock)) {
            return false;
        }
        if (!Arrays.equals(this.rndIc, mrtdAuthData.rndIc)) {
            return false;
        }
        return Arrays.equals(this.lastBlock, mrtdAuthData.lastBlock);
    }

    /**
     * Combines the four content hashes as ((a*31 + b)*31 + c)*31 + d, with null counting as 0; an
     * empty payload alone gives 1*29791 = 29791. The fields are public and mutable, so changing an
     * array after the object is used as a hash key loses the entry.
     */
    @Override
    public final int hashCode() {
        byte[] bArr = this.authPayload;
        byte[] bArr2 = this.firstBlock;
        byte[] bArr3 = this.rndIc;
        byte[] bArr4 = this.lastBlock;
        int hashCode = (bArr != null ? Arrays.hashCode(bArr) : 0) * 31;
        int hashCode2 = (bArr2 != null ? Arrays.hashCode(bArr2) : 0) + hashCode;
        int i = hashCode2 * 31;
        int hashCode3 = (bArr3 != null ? Arrays.hashCode(bArr3) : 0) + i;
        int i2 = hashCode3 * 31;
        return (bArr4 != null ? Arrays.hashCode(bArr4) : 0) + i2;
    }

    @Override
    public final String toString() {
        return "" + Arrays.toString(this.authPayload) + "" + Arrays.toString(this.firstBlock) + ", rndIc=" + Arrays.toString(this.rndIc) + "" + Arrays.toString(this.lastBlock) + "";
    }
}
