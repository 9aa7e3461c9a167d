package unnamed

import com.lordavex.who.facefilter.FaceFilterControllerProvider
import com.lordavex.who.facefilter.impl.FaceFilterControllerProviderImpl

/** Where the session finds the face filter engine: config.provider makes its controllers (FaceUnity's). */
object FaceFilterProvider {
    class Config(@JvmField var provider: FaceFilterControllerProvider?)

    @JvmField
    val config = Config(FaceFilterControllerProviderImpl())

    @JvmStatic
    fun instance(): FaceFilterControllerProvider? = config.provider
}
