package unnamed;

/** How the people of a country are called ("British"), shown before a document's name. */
public final class Demonym {
    public final String value;

    public Demonym(String value) {
        value.getClass();
        this.value = value;
    }
}
