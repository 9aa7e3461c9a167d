package unnamed;

/**
 * What the translation's model cleanup listener holds (ViewActionHandler kind 24): the owner of the
 * language models (a LocaleManager).
 */
public final class ItemSerializer {
    public final Object b;

    public ItemSerializer(Object b) {
        this.b = b;
    }
}
