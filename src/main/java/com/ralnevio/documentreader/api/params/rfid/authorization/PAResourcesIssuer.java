/*
 * Builds an issuer record from a JSON object: the Data element's "#text" becomes the data bytes,
 * FriendlyName becomes the name, and each entry of Attributes.RFID_Attribute_Name becomes a
 * PAAttribute. The String overload parses the text first and turns any failure into a logged null.
 */
package com.ralnevio.documentreader.api.params.rfid.authorization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PAResourcesIssuer {
    /**
     * Re-encoded resource data or data group provided by the DV
     */
    @Nullable
    public byte[] data;

    /**
     * Friendly name of the certificate authority
     */
    @Nullable
    public String friendlyName;

    /**
     * List of PA Attributes
     */
    @Nullable
    public PAAttribute[] attributes;

    @Nullable
    public static PAResourcesIssuer fromJson(@NonNull JSONObject resourcesIssuerJson) {
        if (resourcesIssuerJson == null)
            return null;
        PAResourcesIssuer issuer = new PAResourcesIssuer();

        // data stays null when there is no Data object; a Data object without "#text" gives an
        // empty array, since optString returns "".
        JSONObject dataJson = resourcesIssuerJson.optJSONObject("Data");
        if (dataJson != null)
            issuer.data = dataJson.optString("#text").getBytes();

        // A missing FriendlyName yields "" rather than null.
        issuer.friendlyName = resourcesIssuerJson.optString("FriendlyName");

        ArrayList<PAAttribute> attributes = new ArrayList<>();
        JSONObject attributesJson = resourcesIssuerJson.optJSONObject("Attributes");
        if (attributesJson != null) {
            JSONArray attributesArrayJson = attributesJson.optJSONArray("RFID_Attribute_Name");

            // attributes stays null unless this array exists; an empty array gives a zero-length
            // PAAttribute array, and [{"Type":"CN","Value":"X"}] gives one attribute of type "CN".
            if (attributesArrayJson != null) {
                for (int i = 0; i < attributesArrayJson.length(); i++) {
                    String type = attributesArrayJson.optJSONObject(i).optString("Type");
                    String value = attributesArrayJson.optJSONObject(i).optString("Value");
                    attributes.add(new PAAttribute(type, value));
                }
                issuer.attributes = attributes.toArray(new PAAttribute[0]);
            }
        }

        return issuer;
    }

    @Nullable
    public static PAResourcesIssuer fromJson(@NonNull String resourcesIssuerJson) {
        // Null, empty or malformed text returns null; an exception from the object overload, such
        // as one from an array element that is not an object, is logged and also gives null.
        if (resourcesIssuerJson == null || resourcesIssuerJson.isEmpty())
            return null;
        try {
            return PAResourcesIssuer.fromJson(new JSONObject(resourcesIssuerJson));
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return null;
    }
}
