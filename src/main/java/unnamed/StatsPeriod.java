/*
 * Lists two statistics periods, each with an int code; Gson reads and writes them as "1" and "2".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum StatsPeriod {
    @SerializedName("1") NORMAL(1),
    @SerializedName("2") LAST_30_DAYS(2);

    public final int code;

    StatsPeriod(int i) {
        this.code = i;
    }
}
