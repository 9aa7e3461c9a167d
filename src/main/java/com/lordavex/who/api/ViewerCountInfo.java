package com.lordavex.who.api;

import com.google.gson.annotations.SerializedName;

/**
 * The viewer counts of a live stream, as the viewers list answers them (count_info): the total
 * that the viewer dialog shows (the key "total").
 */
public final class ViewerCountInfo {
    @SerializedName("total")
    public final int total;

    public ViewerCountInfo(int total) {
        this.total = total;
    }
}
