package app.json

import kotlinx.serialization.json.JsonBuilder

/**
 * Configura um JSON lenient e ignorando chaves desconhecidas.
 */
object LenientJsonConfig {
    /**
     * Accepts unquoted keys and strings; unknown fields are dropped instead of failing.
     */
    fun configure(builder: JsonBuilder) {
        builder.isLenient = true
        builder.ignoreUnknownKeys = true
    }
}
