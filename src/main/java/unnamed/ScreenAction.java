package unnamed;

/** The live support tickets that SupportStateAction loads: the open ones or the closed ones (status). */
public enum ScreenAction {
    OPEN("open"),
    CLOSED("closed");

    public final String status;

    ScreenAction(String status) {
        this.status = status;
    }
}
