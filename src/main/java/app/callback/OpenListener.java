package app.callback;

/**
 * Single-method callback with no arguments; a lambda or method reference fits.
 */
public interface OpenListener {

    /**
     * Called when something has been opened.
     */
    void onOpen();

    /**
     * Called when the dialog is dismissed; does nothing unless overridden.
     */
    default void onDialogDismiss() {
    }
}
