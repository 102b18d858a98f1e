package net.norrorel.sdk

import app.callback.ConsentResultListener

/**
 * Action that calls [ConsentResultListener.onConsentAccept] on the given listener.
 */
internal class ConsentAcceptAction(private val listener: ConsentResultListener) : () -> Unit {
    override fun invoke() {
        listener.onConsentAccept()
    }
}
