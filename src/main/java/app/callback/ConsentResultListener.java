package app.callback;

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
}
