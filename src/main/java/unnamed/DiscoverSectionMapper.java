package unnamed;

/** Makes the discover screens' sections from the sections the settings list. */
public final class DiscoverSectionMapper {
    private DiscoverSectionMapper() {
    }

    /** A live tab section: its pages go by its section code. */
    public static DiscoverSection toDiscoverSection(DiscoverLiveSection section) {
        return new DiscoverSection(section.getSectionCode(), section.getType());
    }
}
