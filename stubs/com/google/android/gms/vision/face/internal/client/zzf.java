// Stand-in for Play services vision's face detector settings (com.google.android.gms:play-services-
// vision is not served by Maven Central): landmark, mode, classification, tracking, prominent-face
// and minimum face size settings, as the caller sets them.
package com.google.android.gms.vision.face.internal.client;

public class zzf {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public float f;
}
