/*
 * Immutable snapshot of eleven option values taken from a builder: four texts, a kind, an extra
 * text, three flags and two numbers. The constructor copies each builder field with a cast, so a
 * field of the wrong type throws ClassCastException during construction.
 */
package unnamed;

public final class ResponseOptions {

    public final String primaryText;

    public final String secondaryText;

    public final String tertiaryText;

    public final String quaternaryText;

    public final ConfigKind kind;

    public final String extraText;

    /**
     * The flags and numbers are boxed, so a null builder value stays null here.
     */
    public final Boolean firstFlag;

    public final Boolean secondFlag;

    public final Boolean thirdFlag;

    public final Integer firstNumber;

    public final Integer secondNumber;

    public ResponseOptions(RequestDispatcher2 builder) {
        primaryText = (String) builder.primaryText;
        secondaryText = (String) builder.secondaryText;
        tertiaryText = (String) builder.tertiaryText;
        quaternaryText = (String) builder.quaternaryText;
        kind = (ConfigKind) builder.kind;
        extraText = (String) builder.extraText;
        firstFlag = (Boolean) builder.firstFlag;
        secondFlag = (Boolean) builder.secondFlag;
        thirdFlag = (Boolean) builder.thirdFlag;
        firstNumber = (Integer) builder.firstNumber;
        secondNumber = (Integer) builder.secondNumber;
    }
}
