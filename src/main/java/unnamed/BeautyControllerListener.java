package unnamed;

/** The host that BeautyControllerView.setListener keeps (the face filter panel). */
public interface BeautyControllerListener {
}
