package consent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representa um propósito de consentimento identificado por um id.
 */
@Serializable
@SerialName("net.norrorel.sdk.consentlayer.model.valueObjects.Purpose")
class Purpose(val id: String) {
    /**
     * Not a data class, so this gives readable output, e.g. Purpose(id='7').
     */
    override fun toString(): String = "Purpose(id='$id')"
}
