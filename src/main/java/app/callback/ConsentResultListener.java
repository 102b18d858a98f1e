package app.callback;

import consent.model.ConsentAction;

/**
 * Single-method callback, so a lambda can receive the boolean result and text.
 */
public interface ConsentResultListener {

    /**
     * Receives a result.
     *
     * @param accepted whether the result is positive
     * @param response the accompanying text
     */
    void notifyResult(boolean accepted, String response);

    /**
     * Reports an accepted consent.
     */
    default void onConsentAccept() {
        notifyResult(true, ConsentAction.AcceptAll.INSTANCE.toString());
    }

    /**
     * Reports a rejected consent.
     */
    default void onConsentReject() {
        notifyResult(false, ConsentAction.RejectAll.INSTANCE.toString());
    }
}
