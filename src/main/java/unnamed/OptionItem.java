package unnamed;

/** One row of a checkbox option list: whether it is checked (ClickDispatcher kind 1 flips it). */
public class OptionItem {
    public boolean checked;
}
