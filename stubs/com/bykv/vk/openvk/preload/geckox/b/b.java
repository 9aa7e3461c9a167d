package com.bykv.vk.openvk.preload.geckox.b;

/**
 * Stand-in for the Pangle ad SDK's resource-preload error (obfuscated name b; no registry serves
 * the SDK). Ad services are not rebuilt: only the constructor that the kept code calls.
 */
public class b extends Exception {
    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
