package app.callback;

import consent.model.ConsentAction;

/**
 * Single-method callback; each call carries the new ConsentAction value.
 */
public interface ConsentStateListener {
    /**
     * Called when the consent state changes.
     *
     * @param consentAction the new consent state
     */
    void onStateChanged(ConsentAction consentAction);
}
