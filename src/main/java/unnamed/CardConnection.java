/*
 * Sends commands to a document's chip through an Android IsoDep tag. transmit encodes a
 * CommandApdu with the codec, passes the bytes to transceive and decodes the reply into a
 * ResponseApdu. Connect the tag before transmitting.
 */
package unnamed;

import android.nfc.tech.IsoDep;

import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException;

import java.io.IOException;

/** The NFC link to a document's chip: an IsoDep tag that commands go through as APDUs. */
public class CardConnection {
    private final IsoDep isoDep;
    private final ResponseCodec codec;

    public CardConnection(IsoDep isoDep, ResponseCodec codec) {
        this.isoDep = isoDep;
        this.codec = codec;
    }

    public IsoDep getIsoDep() {
        return isoDep;
    }

    public boolean isConnected() {
        return isoDep.isConnected();
    }

    public void connect() throws MrtdCommunicationException {
        try {
            isoDep.connect();
        } catch (IOException | SecurityException e) {
            throw new MrtdCommunicationException("Couldn't connect to chip", e);
        }
    }

    public ResponseApdu transmit(CommandApdu command) throws MrtdCommunicationException {
        try {
            return codec.decode(isoDep.transceive(codec.encode(command)));
        } catch (IOException | SecurityException e) {
            throw new MrtdCommunicationException("Chip lost while sending command", e);
        }
    }
}
