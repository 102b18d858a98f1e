package net.norrorel.sdk

import app.callback.ConsentActionListener
import app.callback.ConsentResultListener
import utils.ConsentEvents

/**
 * [ConsentActionListener] that dispatches its events as actions through [ConsentEvents].
 */
class ConsentDialogCallback(listener: ConsentResultListener) : ConsentActionListener {
    /**
     * This method dispatches a [ConsentAcceptAction] without a listener.
     */
    override fun onConsentAccepted() = ConsentEvents.dispatch(ConsentAcceptAction(null))

    /**
     * This method dispatches a [ConsentRejectAction] without a listener.
     */
    override fun onConsentRejected() = ConsentEvents.dispatch(ConsentRejectAction(null))
}
