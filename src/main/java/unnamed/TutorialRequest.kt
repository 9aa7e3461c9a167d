package unnamed

import com.google.gson.annotations.SerializedName

/** The tutorial to load or report on, by its id. */
class TutorialRequest(@SerializedName("tutorial_id") val tutorialId: String)
