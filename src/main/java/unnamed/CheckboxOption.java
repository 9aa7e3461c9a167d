package unnamed;

/**
 * One option of a MultipleCheckbox; checking it puts its id into the checkbox's selection
 * (DispatchLambda2 kind 27).
 */
public final class CheckboxOption {
    public final int id;

    public CheckboxOption(int id) {
        this.id = id;
    }
}
