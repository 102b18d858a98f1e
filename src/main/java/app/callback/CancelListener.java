package app.callback;

/**
 * Single-method callback with no arguments; a lambda or method reference fits.
 */
public interface CancelListener {

    /**
     * Called when an operation is canceled.
     */
    void onCancel();
}
