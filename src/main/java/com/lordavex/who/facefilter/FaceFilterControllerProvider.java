/*
 * Factory contract that yields a face filter controller.
 */
package com.lordavex.who.facefilter;

import unnamed.FaceFilterController;

public interface FaceFilterControllerProvider {
    FaceFilterController create();
}
