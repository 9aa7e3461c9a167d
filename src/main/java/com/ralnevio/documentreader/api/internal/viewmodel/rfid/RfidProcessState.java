package com.ralnevio.documentreader.api.internal.viewmodel.rfid;

/**
 * The action a chip reading ended with.
 */
public class RfidProcessState {
    private final int action;

    public RfidProcessState(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
