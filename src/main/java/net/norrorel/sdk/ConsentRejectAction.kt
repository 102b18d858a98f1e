package net.norrorel.sdk

import app.callback.ConsentResultListener

/**
 * Action that calls [ConsentResultListener.onConsentReject] on the given listener.
 */
internal class ConsentRejectAction(private val listener: ConsentResultListener) : () -> Unit {
    override fun invoke() {
        listener.onConsentReject()
    }
}
