/*
 * Copies a value and a flag out of a FormatHolder, casting them; holder contents of other types
 * throw ClassCastException.
 */
package unnamed;

public final class ResultPair {
    public final ResultData value;
    public final Boolean enabledFlag;

    public ResultPair(FormatHolder formatHolder) {
        this.value = (ResultData) formatHolder.value;
        this.enabledFlag = (Boolean) formatHolder.flag;
    }
}
