/*
 * Exercises the library as an app would. It fills the shared CMPConfig object and prints whether
 * it is valid and its text form. It then decodes a vendor list with the lenient JSON settings.
 * Last, it drives a dialog callback and an adapter so that their listeners print the results.
 */
import app.callback.ConsentResultListener
import app.json.LenientJsonConfig
import kotlinx.serialization.json.Json
import net.norrorel.sdk.ConsentCallbackAdapter
import net.norrorel.sdk.ConsentDialogCallback
import net.norrorel.sdk.ConsentReceivedLogger
import net.norrorel.sdk.consentlayer.model.CMPConfig
import net.norrorel.sdk.consentlayer.model.valueObjects.Vendor

/**
 * Uses the library as an app would; run it with the README's example command.
 */
fun main() {
    // CMPConfig is one object for the whole process, so these values stay set for every later
    // reader until they are changed or reset.
    CMPConfig.id = "demo-id"
    CMPConfig.serverDomain = "consent.example.test"
    CMPConfig.appName = "Example App"
    println("config valid: ${CMPConfig.isValid()}")
    println(CMPConfig)

    val json = Json { LenientJsonConfig.configure(this) }
    // The keys and values here are unquoted. The second entry leaves out region, so it decodes
    // only if region has a default.
    val vendors = json.decodeFromString<List<Vendor>>(
        """[{id: 1, iabid: 10, systemid: s1, googleid: g1, name: Alpha, region: EU},
            {id: 2, iabid: 20, systemid: s2, googleid: g2, name: Beta}]"""
    )
    vendors.forEach(::println)

    // Accepting reports (true, "AcceptAll") and rejecting reports (false, "RejectAll") to this
    // listener.
    val callback = ConsentDialogCallback(ConsentResultListener { accepted, text ->
        println("result: accepted=$accepted, text=$text")
    })
    callback.onConsentAccepted()
    callback.onConsentRejected()

    // The adapter calls the logger only on rejection, which prints one "Consent Received" line.
    ConsentCallbackAdapter(ConsentReceivedLogger()).onConsentRejected()
}
