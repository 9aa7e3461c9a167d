// Stand-in for the reader's native WLT photo decoder (a native library no registry serves). It
// decodes nothing: every image is reported as undecodable, so the core gets a failure reply.
package com.ralnevio.documentreader.api;

class WltDecoderWrapper {
    static String decodeWTLtoImage(String wltImage) {
        return null;
    }
}
