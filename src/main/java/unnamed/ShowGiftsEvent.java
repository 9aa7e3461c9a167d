/*
 * UI event carrying one flag for whether a header is required, with value equality on that flag.
 */
package unnamed;

public final class ShowGiftsEvent implements UiEvent {
    public final boolean isHeaderRequired;

    public ShowGiftsEvent(boolean isHeaderRequired) {
        this.isHeaderRequired = isHeaderRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowGiftsEvent) && this.isHeaderRequired == ((ShowGiftsEvent) obj).isHeaderRequired;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.isHeaderRequired);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowGiftsEvent(isHeaderRequired=");
        // A true flag prints as "ShowGiftsEvent(isHeaderRequired=true)".
        sb.append(this.isHeaderRequired);
        sb.append(')');
        String text = sb.toString();
        return text;
    }
}
