package net.norrorel.sdk

import app.callback.ConsentActionListener
import app.callback.ConsentResultListener
import utils.ConsentEvents

/**
 * [ConsentActionListener] that dispatches its events as actions through [ConsentEvents].
 */
class ConsentDialogCallback(private val listener: ConsentResultListener) : ConsentActionListener {
    /**
     * This method dispatches a [ConsentAcceptAction] for the listener.
     */
    override fun onConsentAccepted() = ConsentEvents.dispatch(ConsentAcceptAction(listener))

    /**
     * This method dispatches a [ConsentRejectAction] for the listener.
     */
    override fun onConsentRejected() = ConsentEvents.dispatch(ConsentRejectAction(listener))
}
