package unnamed

import java.net.HttpURLConnection

/**
 * The request presenter the JSON client hands each connection to before the body is written (HttpJsonClient), also
 * MediaFetcher kind 2's; the connection it was handed stays in [connection]. The plain presenter adds no properties.
 */
open class ImagePresenter {
    @JvmField var connection: Any? = null

    open fun prepareConnection(connection: HttpURLConnection) {
        this.connection = connection
    }
}
