package com.ralnevio.documentreader.api.params.rfid.authorization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;

import org.json.JSONObject;

public class TAChallenge {

    /**
     * Challenge data.
     */
    @Nullable
    public byte[] data;
    /**
     * Auxiliary Authenticated Data (AuxiliaryData) from Extended Access Control (EAC).
     */
    @Nullable
    public String auxPCD;
    /**
     * Nonce from Extended Access Control (EAC).
     */
    @Nullable
    public String challengePICC;
    /**
     * Hash of eServices PKI (from Extended Access Control (EAC) field).
     */
    @Nullable
    public String hashPK;
    /**
     * Identifier from Extended Access Control (EAC).
     */
    @Nullable
    public String idPICC;

    /**
     * Returns null only for a null object. Every field is always set: absent keys become empty
     * strings, and data becomes an empty byte array.
     */
    @Nullable
    public static TAChallenge fromJson(@NonNull JSONObject challengeJson) {
        if (challengeJson == null)
            return null;
        TAChallenge challenge = new TAChallenge();

        challenge.data = challengeJson.optString("#text").getBytes();
        // Attribute values use keys prefixed with "@", while the element text sits under "#text".
        challenge.auxPCD = challengeJson.optString("@auxPCD");
        challenge.challengePICC = challengeJson.optString("@challengePICC");
        challenge.hashPK = challengeJson.optString("@hashPK");
        challenge.idPICC = challengeJson.optString("@idPICC");

        return challenge;
    }

    /**
     * Null, empty or malformed text yields null; the error is logged.
     */
    @Nullable
    public static TAChallenge fromJson(@NonNull String challengeJson) {
        if (challengeJson == null || challengeJson.isEmpty())
            return null;
        try {
            return fromJson(new JSONObject(challengeJson));
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return null;
    }
}
