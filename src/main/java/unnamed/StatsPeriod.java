package unnamed;

/**
 * Each annotation value matches its code; keep the two in step when adding a constant.
 */
public enum StatsPeriod {
    @pc8("1") NORMAL(1),
    @pc8("2") LAST_30_DAYS(2);

    public final int code;

    StatsPeriod(int i) {
        this.code = i;
    }
}
