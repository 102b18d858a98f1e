/*
 * Unit tests for the consent model. They check that every close method on the shared ConsentState
 * closes the panel. They check that event and regulation codes map to their values, and that the
 * lenient JSON settings decode Vendor, Purpose and CmpMetadata. The decoding tests show that
 * unquoted input and unknown keys are accepted but missing required fields still fail.
 */
package consent.model

import app.json.LenientJsonConfig
import app.state.ConsentState
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import net.norrorel.sdk.consentlayer.model.valueObjects.Vendor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsentModelTest {
    private val json = Json { LenientJsonConfig.configure(this) }

    @Test
    fun panelOpensAndEachCloseClosesIt() {
        val state = ConsentState.instance
        // ConsentState.instance is shared, so each pass reopens the panel first. Each close then
        // starts from the same open state.
        val closes = listOf(state::hidePanel, state::dismiss, state::reset, state::defer)
        for (close in closes) {
            // Hiding the banner must leave the panel open, and the assertion below checks that.
            state.showPanel()
            state.hideBanner()
            assertTrue(state.isPanelOpen())
            close()
            assertFalse(state.isPanelOpen())
        }
    }

    @Test
    fun eventCodesMapToActions() {
        // Codes 1 to 4 map in that order to AcceptAll, RejectAll, Save and Close, compared by
        // their text.
        assertEquals(
            listOf("AcceptAll", "RejectAll", "Save", "Close"),
            (1..4).map { ActionMapper.fromEvent(it).toString() }
        )
        // An out-of-range code such as 5 gives Unknown rather than throwing.
        assertEquals(ConsentAction.Unknown, ActionMapper.fromEvent(5))
    }

    @Test
    fun regulationCodes() {
        assertEquals(Regulation.GDPR_APPLIES, Regulation.fromCode(1))
        assertEquals(Regulation.CCPA_APPLIES, Regulation.fromCode(2))
        // Code 0 is a real value, UNKNOWN. An unmapped code such as 3 gives null, so callers must
        // handle null apart from UNKNOWN.
        assertEquals(Regulation.UNKNOWN, Regulation.fromCode(0))
        assertNull(Regulation.fromCode(3))
    }

    @Test
    fun lenientDecodingAcceptsUnquotedAndDropsUnknownKeys() {
        // The unknown key "extra" is dropped. The numeric id 1 and iabid 2 come out as the strings
        // '1' and '2'.
        val vendors = json.decodeFromString<List<Vendor>>(
            "[{id: 1, iabid: 2, systemid: s1, googleid: g1, name: Acme, extra: x}]"
        )
        assertEquals(
            "[Vendor(id='1', iabId='2', systemId='s1', googleId='g1', name='Acme')]",
            vendors.toString()
        )
        assertEquals("Purpose(id='7')", json.decodeFromString<Purpose>("{id: 7, label: y}").toString())
        val metadata = json.decodeFromString<CmpMetadata>("{name: region, value: EU}")
        // The input has no type, so type takes its default "string".
        assertEquals(listOf("region", "EU", "string"), listOf(metadata.name, metadata.value, metadata.type))
    }

    @Test
    fun lenientDecodingStillNeedsRequiredFields() {
        assertThrows(SerializationException::class.java) {
            // Without name the decode throws, so lenient parsing does not fill in required fields.
            json.decodeFromString<Vendor>("{id: 1, iabid: 2, systemid: s1, googleid: g1}")
        }
    }
}
