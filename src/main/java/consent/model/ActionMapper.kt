package consent.model

/**
 * Mapeia um evento do CMP para uma ação de consentimento.
 */
object ActionMapper {
    /**
     * Matching uses equals, so only Int values hit these branches; 1L or 1.0 map to Unknown.
     */
    fun fromEvent(event: Number): ConsentAction =
        when(event) {
            1 -> ConsentAction.AcceptAll
            2 -> ConsentAction.RejectAll
            3 -> ConsentAction.Save
            4 -> ConsentAction.Close
            else -> ConsentAction.Unknown
        }
}
