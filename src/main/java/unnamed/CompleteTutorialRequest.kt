package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of completeTutorial. */
class CompleteTutorialRequest(@SerializedName("tutorial_id") val tutorialId: String)
