/*
 * Tests for the shared CMPConfig object. Its fields are global and change between tests, so setUp
 * resets them before each one. They cover validity of the three required fields, the text form,
 * custom-layer activation and removal, the settings-page flag, and the defaults that reset
 * restores.
 */
package net.norrorel.sdk.consentlayer.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class CMPConfigTest {
    @Before
    fun setUp() {
        CMPConfig.reset()
        // reset leaves designId as it was, as the last test shows, so it is cleared here to keep
        // tests independent.
        CMPConfig.designId = null
    }

    private fun configure() {
        CMPConfig.id = "abc"
        CMPConfig.serverDomain = "example.test"
        CMPConfig.appName = "Demo"
    }

    @Test
    fun configuredIsValidAndPrinted() {
        configure()
        assertTrue(CMPConfig.isValid())
        // The text form shows null fields as 'null' and id without quotes. The timeout there is
        // its default of 7500.
        assertEquals(
            "CMPConfig{id=abc, idfa='null', serverDomain='example.test', appName='Demo', language='null', timeout=7500}",
            CMPConfig.toString()
        )
    }

    @Test
    fun invalidWhenOneRequiredFieldIsEmpty() {
        // Right after reset, id is "" and serverDomain and appName are null, so the config is
        // invalid.
        assertFalse(CMPConfig.isValid())
        // Each case configures fully, then blanks one field. An empty string and null both make
        // the config invalid.
        configure(); CMPConfig.id = ""
        assertFalse(CMPConfig.isValid())
        configure(); CMPConfig.serverDomain = ""
        assertFalse(CMPConfig.isValid())
        configure(); CMPConfig.appName = null
        assertFalse(CMPConfig.isValid())
    }

    @Test
    fun customLayerIsActivatedAndSet() {
        // activateCustomLayer returns the same object, so calls can be chained as in the next
        // test.
        assertSame(CMPConfig, CMPConfig.activateCustomLayer(42))
        assertTrue(CMPConfig.isCustomLayer)
        assertEquals(42, CMPConfig.containerViewId)
        CMPConfig.reset()
        // Setting a container id alone also turns the custom layer on.
        CMPConfig.setCustomViewContainerId(7)
        assertTrue(CMPConfig.isCustomLayer)
        assertEquals(7, CMPConfig.containerViewId)
    }

    @Test
    fun deactivateKeepsContainerAndRemoveClearsIt() {
        // Deactivating turns the flag off but keeps the container id 42.
        CMPConfig.activateCustomLayer(42).deactivateCustomLayer()
        assertFalse(CMPConfig.isCustomLayer)
        assertEquals(42, CMPConfig.containerViewId)
        // Removing the container turns the flag off and sets the id back to -1.
        CMPConfig.activateCustomLayer(42).removeCustomViewContainerId()
        assertFalse(CMPConfig.isCustomLayer)
        assertEquals(-1, CMPConfig.containerViewId)
    }

    @Test
    fun settingsPageIsEnabled() {
        CMPConfig.enableSettingsPage()
        assertTrue(CMPConfig.skipToCustomizePage)
    }

    @Test
    fun resetRestoresDefaultsButKeepsDesignId() {
        configure()
        CMPConfig.idfa = "idfa"
        CMPConfig.language = "de"
        CMPConfig.timeout = 1
        CMPConfig.customLayerColor = "#000000"
        CMPConfig.debug = true
        CMPConfig.designId = 3
        CMPConfig.enableSettingsPage()
        CMPConfig.activateCustomLayer(42)
        // After reset, id is "" and the other strings are null. Timeout is 7500, both flags are
        // off, the container id is -1, the color is "#FFFFFF" and debug is false.
        CMPConfig.reset()
        assertEquals("", CMPConfig.id)
        assertEquals(listOf(null, null, null, null), listOf(CMPConfig.idfa, CMPConfig.serverDomain, CMPConfig.appName, CMPConfig.language))
        assertEquals(7500, CMPConfig.timeout)
        assertFalse(CMPConfig.skipToCustomizePage)
        assertFalse(CMPConfig.isCustomLayer)
        assertEquals(-1, CMPConfig.containerViewId)
        assertEquals("#FFFFFF", CMPConfig.customLayerColor)
        assertEquals(false, CMPConfig.debug)
        // designId keeps its value 3 through reset.
        assertEquals(3, CMPConfig.designId)
    }
}
