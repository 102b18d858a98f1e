package consent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representa metadados fornecidos pelo CMP, com nome, valor e tipo.
 */
@Serializable
@SerialName("net.norrorel.sdk.consentlayer.model.valueObjects.CmpMetadata")
class CmpMetadata(
    val name: String? = "",
    val value: String? = "",
    val type: String? = "string"
)
