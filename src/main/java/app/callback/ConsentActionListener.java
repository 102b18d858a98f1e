package app.callback;

/**
 * Receives the user's consent decision.
 */
public interface ConsentActionListener {

    /**
     * Called when consent is accepted; does nothing unless overridden.
     */
    default void onConsentAccepted() {
    }

    /**
     * Called when consent is rejected.
     */
    void onConsentRejected();
}
