package unnamed;

/**
 * The section of the help pages that a FAQ entry belongs to. The code names no section, so none
 * is declared here.
 */
public enum InfoSection {
}
