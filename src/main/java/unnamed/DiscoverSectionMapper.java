package unnamed;

/** Makes the discover screens' sections from the sections the settings list. */
public final class DiscoverSectionMapper {
    private DiscoverSectionMapper() {
    }

    /** A live tab section: its pages go by its section code. */
    public static DiscoverSection toDiscoverSection(DiscoverLiveSection section) {
        return new DiscoverSection(section.getSectionCode(), section.getType());
    }

    /** The settings' discover sections, in their order. */
    public static java.util.ArrayList<DiscoverSection> toSections(java.util.List<DiscoverLiveSection> sections) {
        java.util.ArrayList<DiscoverSection> mapped = new java.util.ArrayList<>(sections.size());
        for (DiscoverLiveSection section : sections) {
            mapped.add(toDiscoverSection(section));
        }
        return mapped;
    }
}
