package com.ralnevio.documentreader.api;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * The NFC stand-in of the chip reading test: an IsoDep whose chip holds a passport application
 * with DG1 (the MRZ of the specimen passport). It answers SELECT and READ BINARY, and 6A82 (file
 * not found) to anything else. {@link #chip} makes it a chip without DG1 or one that is lost.
 */
@Implements(IsoDep.class)
public class PassportChipShadow extends ShadowIsoDep {
    static final String MRZ = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<"
            + "L898902C36UTO7408122F1204159ZE184226B<<<<<10";
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};
    private static final byte[] PASSPORT_AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};

    enum Chip { PASSPORT, WITHOUT_DG1, LOST }

    static Chip chip = Chip.PASSPORT;

    private boolean applicationSelected;
    private boolean dg1Selected;

    private static byte[] dg1() {
        byte[] mrz = MRZ.getBytes(StandardCharsets.US_ASCII);
        byte[] file = new byte[5 + mrz.length];
        file[0] = 0x61;
        file[1] = (byte) (3 + mrz.length);
        file[2] = 0x5F;
        file[3] = 0x1F;
        file[4] = (byte) mrz.length;
        System.arraycopy(mrz, 0, file, 5, mrz.length);
        return file;
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] apdu) throws IOException {
        if (chip == Chip.LOST) {
            throw new TagLostException();
        }
        int instruction = apdu[1] & 0xFF;
        if (instruction == 0xA4 && apdu[2] == 0x04) {
            applicationSelected = Arrays.equals(Arrays.copyOfRange(apdu, 5, 5 + apdu[4]), PASSPORT_AID);
            return applicationSelected ? OK : NOT_FOUND;
        }
        if (instruction == 0xA4 && apdu[2] == 0x02) {
            dg1Selected = chip == Chip.PASSPORT && applicationSelected && apdu[5] == 0x01 && apdu[6] == 0x01;
            return dg1Selected ? OK : NOT_FOUND;
        }
        if (instruction == 0xB0 && dg1Selected) {
            byte[] file = dg1();
            int offset = ((apdu[2] & 0xFF) << 8) | (apdu[3] & 0xFF);
            byte[] chunk = Arrays.copyOfRange(file, Math.min(offset, file.length), file.length);
            byte[] response = Arrays.copyOf(chunk, chunk.length + 2);
            response[chunk.length] = OK[0];
            response[chunk.length + 1] = OK[1];
            return response;
        }
        return NOT_FOUND;
    }
}
