/*
 * Callback contract that reports the frame rate with its render time, and a tracking status for
 * each processor type.
 */
package com.lordavex.who.facefilter.impl.faceunity.utils.nama.listener;

import unnamed.ProcessorType;

public interface FURendererListener {


    void onFpsChanged(double fps, double renderTime);

    void onTrackStatusChanged(ProcessorType type, int status);
}
