/*
 * configureAndLoad can be called again to repeat a wrapper's request.
 */
package ps.ads.appartadslib.fullscreen

/**
 * A full-screen wrapper starts its load from init through configureAndLoad and reports through its
 * listener.
 */
internal interface AbstractFullScreen {
    fun configureAndLoad()
}
