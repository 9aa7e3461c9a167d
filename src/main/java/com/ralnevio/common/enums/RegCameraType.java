/*
 * Tells which way a camera faces, the back or the front.
 */
package com.ralnevio.common.enums;

public enum RegCameraType {
    BACK,
    FRONT
}
