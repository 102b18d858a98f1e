package consent.model

/**
 * Enum que representa os regulamentos suportados pela CMP: CCPA e GDPR.
 * O valor `code` corresponde ao identificador numérico utilizado internamente.
 */
enum class Regulation(private val code: Int) {
    /**
     * California Consumer Privacy Act (CCPA)
     */
    CCPA_APPLIES(2),

    /**
     * General Data Protection Regulation (GDPR)
     */
    GDPR_APPLIES(1),

    /**
     * Code 0 maps here. Codes outside 0..2 make fromCode return null, not UNKNOWN.
     */
    UNKNOWN(0);

    /**
     * associateBy keeps the last entry for each key, so codes must stay unique.
     */
    companion object {
        /**
         * Mapa interno de códigos para facilitar a conversão.
         *
         * Utiliza um campo privado 'codeMap' para armazenar o
         * mapeamento de inteiros para instâncias de Regulation.
         */
        private val codeMap = values().associateBy(Regulation::code)

        /**
         * Converte um código inteiro em uma instância de Regulation.
         *
         * @param code Identificador numérico associado a um regulamento.
         * @return Regulation correspondente ou `null` se não reconhecido.
         */
        fun fromCode(code: Int): Regulation? = codeMap[code]
    }
}
