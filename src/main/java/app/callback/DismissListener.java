package app.callback;

/**
 * Single-method callback with no arguments; a lambda or method reference fits.
 */
public interface DismissListener {

    /**
     * Called on dismissal.
     */
    void onDismiss();
}
