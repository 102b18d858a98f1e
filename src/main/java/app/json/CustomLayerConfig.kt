package app.json

/**
 * Settings of the consent layer and of the custom view that may host it.
 */
interface CustomLayerConfig {
    fun isValid(): Boolean

    fun activateCustomLayer(containerViewId: Int): CustomLayerConfig

    fun deactivateCustomLayer()

    fun setCustomViewContainerId(containerViewId: Int): CustomLayerConfig

    fun enableSettingsPage()

    fun removeCustomViewContainerId()

    fun reset()
}
