package com.lordavex.who.facefilter.impl.faceunity;

/**
 * The settings that FaceUnityBeautyAPI.initialize takes. No code builds one or reads a setting
 * from it, so it holds none.
 */
public final class Config {
}
