package com.tiktok.appevents;

/**
 * Stand-in for part of the TikTok business SDK (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
import org.json.JSONObject;

public class TTAppEventLogger {
    public static void i(String a0, JSONObject a1, JSONObject a2) {
    }

    public static void a(TTAppEventLogger a0, int a1) {
    }

    public static void j(TTAppEventLogger a0, FlushReason a1) {
    }

    public enum FlushReason {
    }
}
