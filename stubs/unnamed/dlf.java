package unnamed;

/** Stands in for a Play services internal interface (renamed dlf) that glf extends; no members are called. */
public interface dlf {
}
