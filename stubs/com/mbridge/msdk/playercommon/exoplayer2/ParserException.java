package com.mbridge.msdk.playercommon.exoplayer2;

import java.io.IOException;

/**
 * Stand-in for the Mintegral ad SDK's media parse error (no registry serves the SDK). Ad services
 * are not rebuilt: only the constructor that the kept code calls.
 */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
