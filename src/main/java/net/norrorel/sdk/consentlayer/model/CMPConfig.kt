package net.norrorel.sdk.consentlayer.model

import androidx.annotation.IdRes
import androidx.annotation.Keep
import app.json.CustomLayerConfig

/**
 * Configuration class for the Consent Manager SDK.
 * This class contains all configuration parameters for the CMP (Consent Management Platform).
 */
@Keep
object CMPConfig : CustomLayerConfig {
    
    /**
     * The unique identifier for the consent manager account.
     * Required field - the configuration is only valid when it is set.
     */
    var id: String = ""

    /**
     * The Identifier for Advertisers (IDFA) to be used for the dialog. This param is optional.
     */
    var idfa: String? = null

    /**
     * The server domain for the Consent Manager SDK.
     * Required field - the configuration is only valid when it is set.
     */
    var serverDomain: String? = null

    /**
     * The app name to display in the dialog.
     * Required field - the configuration is only valid when it is set.
     */
    var appName: String? = null

    /**
     * The language for the Consent dialog. This param is optional.
     */
    var language: String? = null

    /**
     * The timeout for the consent request.
     */
    var timeout: Int = 7500

    /**
     *  The option to skip the consent layer and display the customize page directly.
     */
    var skipToCustomizePage: Boolean = false

    /**
     * The resource ID of the container view to host the consent dialog. This param is optional.
     */
    var containerViewId: Int = -1

    /**
     * The Background color of the CMP Layer. This param is optional.
     * If not set, the default color is used (#FFFFFF).
     */
    var customLayerColor: String = "#FFFFFF"

    /**
     * Specifies the ConsentLayer design variant. If no value is assigned, the default design is used.
     */
    var designId: Int? = null

    /**
     * The default value for "isDebug" is false, but it can be overridden.
     */
    var debug: Boolean? = false

    /**
     * This method checks if the configuration is valid.
     */
    override fun isValid(): Boolean {
        // Valid only when id, serverDomain and appName are all non-empty; timeout, language and
        // layer settings are never checked.
        return id != "" && !serverDomain.isNullOrEmpty() && !appName.isNullOrEmpty()
    }

    /**
     * Retry base delay, backoff factor, and limit.
     */    
    internal const val retryDelay: Int = 200
    /**
     * Multiplying the base by the factor per attempt gives 200, 300 and 450 across the limit of
     * three.
     */
    internal const val retryBackoffFactor: Double = 1.5
    internal const val retryLimit: Int = 3

    /**
     * Whether the CMP Layer is displayed as Custom View.
     */
    var isCustomLayer: Boolean = false

    /**
     * Activates a custom container view for the CMP.
     *
     * @param containerViewId The resource ID of the container view to be used.
     * @return The current [CMPConfig] instance for method chaining.
     */
    override fun activateCustomLayer(@IdRes containerViewId: Int): CMPConfig {
        // This object is a single shared instance, so chaining mutates global state seen by every
        // caller.
        this.containerViewId = containerViewId
        isCustomLayer = true
        return this
    }

    /**
     * Deactivates the custom container view for the CMP.
     */
    override fun deactivateCustomLayer() {
        // Keeps containerViewId, unlike removeCustomViewContainerId, so the flag alone is cleared.
        isCustomLayer = false
    }

    /**
     * Converts the current configuration to a string representation.
     */
    override fun toString(): String {
        // Omits the layer, color, design, debug and skip settings.
        return "CMPConfig{id=$id, idfa='$idfa', serverDomain='$serverDomain', appName='$appName', language='$language', timeout=$timeout}"
    }

    /**
     * Sets the container view for the CMP and activates it.
     *
     * @param containerViewId The resource ID of the container view to be used.
     * @return The current [CMPConfig] instance for method chaining.
     */
    override fun setCustomViewContainerId(containerViewId: Int): CMPConfig {
        // Same effect as activateCustomLayer; the order of the two assignments does not matter.
        isCustomLayer = true
        this.containerViewId = containerViewId
        return this
    }

    /**
     * Enables skipping the consent layer and showing the customize page directly.
     */
    override fun enableSettingsPage() {
        skipToCustomizePage = true
    }

    /**
     * Removes the container view and sets the layer to its default state.
     */
    override fun removeCustomViewContainerId() {
        isCustomLayer = false
        // -1 matches the initial value and means no container is set.
        containerViewId = -1
    }

    /**
     * Resets the properties of the `CMPConfig` instance to their default values, except [designId].
     */
    override fun reset() {
        // Defaults here must stay in step with the property initializers; designId and the retry
        // constants are left untouched.
        isCustomLayer = false
        id = ""
        idfa = null
        serverDomain = null
        appName = null
        language = null
        timeout = 7500
        skipToCustomizePage = false
        containerViewId = -1
        this.customLayerColor = "#FFFFFF"
        debug = false
    }
}
