/*
 * Logs a fixed consent-received message through Logger.instance whenever onReady runs.
 */
package net.norrorel.sdk

import app.callback.ReadyListener
import utils.Logger

class ConsentReceivedLogger2 : ReadyListener {
    override fun onReady() {
        Logger.instance.log("Consent Received")
    }
}
