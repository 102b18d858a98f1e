package app.callback;

/**
 * Single-method callback with no arguments; a lambda or method reference fits.
 */
public interface ReadyListener {

    /**
     * Called when the component is ready.
     */
    void onReady();
}
