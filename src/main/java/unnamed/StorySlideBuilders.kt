package unnamed

/*
 * The story viewer's shared slide builders (ViewModelCoroutine kind 6): they read a user's resolved media lists
 * (APIUser.getPpImageURLs / getPpVideos, which prefer the private profile's), where the viewer's own path reads
 * the public ppImages / profileVideos.
 */

/** One slide with the user's photos, shown with its author. */
fun buildPhotoSlides(user: APIUser, author: CallInfo?): ArrayList<StorySlide> =
    arrayListOf(StorySlide(user, photoItems(user), null, null, author))

/** One slide with the user's videos, each shown for its duration. */
fun buildVideoSlides(user: APIUser): ArrayList<StorySlide> =
    arrayListOf(StorySlide(user, videoItems(user), null, null, null))

/** One slide for each user of a discover section, with their photos and then their videos. */
fun buildStorySlides(users: List<APIUser?>): ArrayList<StorySlide> {
    val slides = ArrayList<StorySlide>()
    for (user in users) {
        if (user == null) continue
        slides.add(StorySlide(user, photoItems(user) + videoItems(user), null, null, null))
    }
    return slides
}

private fun photoItems(user: APIUser): List<StorySlideItem> =
    (user.ppImageURLs as List<*>?).orEmpty().map { StorySlideItem(0, it as String? ?: "", true) }

private fun videoItems(user: APIUser): List<StorySlideItem> =
    user.ppVideos.orEmpty().map { StorySlideItem(it?.duration?.toInt() ?: 0, it?.url ?: "", true) }
