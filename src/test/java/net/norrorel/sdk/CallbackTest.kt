/*
 * Tests that the callback classes forward consent events to their listeners. A dialog callback
 * reports each decision with a flag and a text. The adapter calls its ready action only on
 * rejection, and every logger variant prints the same line. A dismiss action reaches the
 * listener's onDialogDismiss.
 */
package net.norrorel.sdk

import app.callback.ConsentResultListener
import app.callback.OpenListener
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackTest {
    @Test
    fun dialogCallbackReportsDecisionToResultListener() {
        val results = mutableListOf<Pair<Boolean, String>>()
        val callback = ConsentDialogCallback(ConsentResultListener { accepted, text -> results += accepted to text })
        callback.onConsentAccepted()
        callback.onConsentRejected()
        // Order matters: the accept result is recorded before the reject result.
        assertEquals(listOf(true to "AcceptAll", false to "RejectAll"), results)
    }

    @Test
    fun adapterCallsReadyOnRejectionOnly() {
        var ready = 0
        // The lambda stands in for the ready callback and counts how often it runs.
        val adapter = ConsentCallbackAdapter { ready++ }
        adapter.onConsentAccepted()
        assertEquals(0, ready)
        adapter.onConsentRejected()
        assertEquals(1, ready)
    }

    @Test
    fun loggersWriteConsentReceived() {
        val out = ByteArrayOutputStream()
        val original = System.out
        // Standard output is redirected with autoflush so that the loggers' println calls are
        // captured in out.
        System.setOut(PrintStream(out, true))
        try {
            listOf(ConsentReceivedLogger(), ConsentReceivedLogger2(), ConsentReceivedLogger3(), ConsentReceivedLogger4())
                .forEach { it.onReady() }
        } finally {
            // Restoring in finally puts the console back even if a logger throws.
            System.setOut(original)
        }
        // Each of the four loggers writes one line. The trailing newline leaves an empty last
        // element, which dropLast removes.
        assertEquals(List(4) { "Consent Received" }, out.toString().lines().dropLast(1))
    }

    @Test
    fun dismissActionReachesOpenListener() {
        var dismissed = 0
        val listener = object : OpenListener {
            override fun onOpen() {}
            override fun onDialogDismiss() { dismissed++ }
        }
        // Invoking the action calls onDialogDismiss exactly once.
        DialogDismissAction(listener)()
        assertEquals(1, dismissed)
    }
}
