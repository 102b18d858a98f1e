/*
 * Closed set of singleton consent actions, with Unknown among them, each printing its own name
 * through toString.
 */
package consent.model

/**
 * Ações de consentimento possíveis, incluindo uma ação desconhecida.
 */
sealed class ConsentAction {
    object Unknown : ConsentAction()
    object AcceptAll : ConsentAction()
    object RejectAll : ConsentAction()
    object Save : ConsentAction()
    object Close : ConsentAction()

    override fun toString(): String {
        /**
         * No else branch is needed because all five subclasses are covered, so adding a subclass
         * stops this from compiling until it gets a branch.
         */
        return when (this) {
            is Unknown -> "Unknown"
            is AcceptAll -> "AcceptAll"
            is RejectAll -> "RejectAll"
            is Save -> "Save"
            is Close -> "Close"
        }
    }
}
