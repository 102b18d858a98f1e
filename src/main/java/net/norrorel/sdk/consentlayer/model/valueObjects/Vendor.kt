package net.norrorel.sdk.consentlayer.model.valueObjects

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class representing a Vendor.
 *
 * @property id Vendor ID.
 * @property iabId IAB ID.
 * @property systemId System ID.
 * @property googleId Google ID.
 * @property name Name of the vendor.
 */
@Serializable
@Keep
class Vendor(
    @SerialName("id") val id: String,
    @SerialName("iabid") val iabId: String,
    @SerialName("systemid") val systemId: String,
    @SerialName("googleid") val googleId: String,
    @SerialName("name") val name: String
) {
    /**
     * Not a data class, so equality stays identity even though all five fields are printed.
     */
    override fun toString(): String {
        return "Vendor(id='$id', iabId='$iabId', systemId='$systemId', googleId='$googleId', name='$name')"
    }

    /**
     * Empty companion lets extensions be declared on Vendor itself.
     */
    companion object
}
