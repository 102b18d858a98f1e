package app.json

import kotlinx.serialization.json.JsonBuilder

/**
 * Configura um JSON lenient e ignorando chaves desconhecidas.
 */
object LenientJsonConfigCopy {
    /**
     * Same settings as LenientJsonConfig, but a change here does not reach it.
     */
    fun configure(builder: JsonBuilder) {
        builder.isLenient = true
        builder.ignoreUnknownKeys = true
    }
}
