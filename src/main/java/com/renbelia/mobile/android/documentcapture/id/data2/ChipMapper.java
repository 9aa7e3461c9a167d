/*
 * Converts a map from integer tags to byte arrays into a Chip message of type MRTD_LDS. Each map
 * entry becomes a FileEntry holding its tag and a copy of its bytes. The entries are gathered into
 * an MrtdLogicalDataStructure, which is encoded and stored as the chip's mrtd_lds bytes.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import com.squareup.wire.Message;
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.Chip;
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.MrtdLogicalDataStructure;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import okio.ByteString;

public final class ChipMapper implements Mapper<Map<Integer, ? extends byte[]>, Chip> {

    @Override
    public Chip map(Map<Integer, ? extends byte[]> source) {
        Chip.Builder chipBuilder = new Chip.Builder();
        chipBuilder.mrtd_lds_file = Chip.Type.MRTD_LDS;
        ByteString.Companion companion = ByteString.Companion;
        MrtdLogicalDataStructure.Builder structureBuilder = new MrtdLogicalDataStructure.Builder();
        // The list is sized to the map, and entries follow the map's iteration order.
        ArrayList<MrtdLogicalDataStructure.FileEntry> files = new ArrayList<>(source.size());
        for (Map.Entry<Integer, ? extends byte[]> entry : source.entrySet()) {
            // A null key or a null value throws a NullPointerException here or at value.length.
            int tag = entry.getKey().intValue();
            byte[] value = entry.getValue();
            MrtdLogicalDataStructure.FileEntry.Builder entryBuilder = new MrtdLogicalDataStructure.FileEntry.Builder();
            entryBuilder.tag = tag;
            // Arrays.copyOf makes a separate array, so later changes to the caller's array do not
            // reach the message.
            entryBuilder.data = ByteString.Companion.of(Arrays.copyOf(value, value.length));
            files.add(entryBuilder.build());
        }
        structureBuilder.files = files;
        Message structure = structureBuilder.build();
        // The logical data structure is stored in the chip as its encoded bytes.
        byte[] encoded = structure.encode();
        chipBuilder.mrtd_lds = companion.of(Arrays.copyOf(encoded, encoded.length));
        return chipBuilder.build();
    }
}
