package com.lordavex.who.api;

/** The viewer counts of a live stream, as the viewers list answers them (count_info); no field of it is read yet. */
public final class ViewerCountInfo {
}
