/*
 * Contract for a FaceUnity beauty pipeline, covering setup and release, beauty settings, an enable
 * toggle and frame-observer registration.
 */
package com.lordavex.who.facefilter.impl.faceunity;

import unnamed.ComposeFunction;
import unnamed.FaceBeautyFilter;

public interface FaceUnityBeautyAPI {

    int initialize(Config config);

    int release();

    // 美颜基本控制
    void setBeauty(FaceBeautyFilter faceBeauty);

    int enable(boolean enable);

    void hasActivatedItem(boolean hasItem);

    void setRegisterVideoFrameObserver(ComposeFunction registerVideoFrameObserver);

    void clearListener();
}
