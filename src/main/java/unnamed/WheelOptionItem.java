package unnamed;

/** One option row of the wheel sheet: its 1-based position, its text, and whether it is past the free options (paid). */
public final class WheelOptionItem {
    public final int position;
    public String text;
    public final boolean paid;

    public WheelOptionItem(boolean paid, int position) {
        this(position, "", paid);
    }

    public WheelOptionItem(int position, String text, boolean paid) {
        this.position = position;
        this.text = text;
        this.paid = paid;
    }
}
