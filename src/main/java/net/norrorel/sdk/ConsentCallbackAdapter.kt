/*
 * Turns a consent rejection into a ready signal on the wrapped ReadyListener.
 */
package net.norrorel.sdk

import app.callback.ConsentActionListener
import app.callback.ReadyListener

class ConsentCallbackAdapter(private val readyListener: ReadyListener) : ConsentActionListener {
    override fun onConsentRejected() {
        readyListener.onReady()
    }
}
