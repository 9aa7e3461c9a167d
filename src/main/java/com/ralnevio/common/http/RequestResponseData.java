package com.ralnevio.common.http;

/**
 * A request of the core to the app, or the app's reply: a command code, a JSON text and a binary
 * buffer. The core hands it over as an Object[] of those three.
 */
public class RequestResponseData {
    public int command;
    public byte[] json;
    public byte[] buffer;

    public String getJson() {
        return json != null ? new String(json) : null;
    }

    public void setRequestResponse(Object object) {
        Object[] parts = (Object[]) object;
        command = (Integer) parts[0];
        json = (byte[]) parts[1];
        buffer = (byte[]) parts[2];
    }

    public Object getRequestResponse() {
        return new Object[]{command, json, buffer};
    }
}
