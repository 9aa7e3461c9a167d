package unnamed;

/** Stands in for a Play services internal type (renamed yyf) that glf.zzf returns; no members are called. */
public interface yyf {
}
