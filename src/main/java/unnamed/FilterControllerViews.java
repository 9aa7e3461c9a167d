/*
 * Groups the face filter panel's beauty, makeup and esthetics controller views into one immutable
 * value. The constructor stores the three references as given and checks none of them for null.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;
import com.lordavex.who.facefilter.impl.view.controllerview.EstheticsControllerView;
import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;

/** The face filter panel's three controllers, one for each filter button (beauty, makeup, esthetics). */
public final class FilterControllerViews {
    public final BeautyControllerView beautyView;
    public final MakeupControllerView makeupView;
    public final EstheticsControllerView estheticsView;

    public FilterControllerViews(BeautyControllerView beautyView, MakeupControllerView makeupView, EstheticsControllerView estheticsView) {
        this.beautyView = beautyView;
        this.makeupView = makeupView;
        this.estheticsView = estheticsView;
    }
}
