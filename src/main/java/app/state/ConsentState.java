/*
 * Keeps the panel-open and banner-hidden flags as static fields reached through the one instance
 * the private constructor allows, so every caller shares them. The mutators set these flags in
 * fixed pairs, and only the panel flag can be read back.
 */
package app.state;

public final class ConsentState {

    public static final ConsentState instance = new ConsentState();
    private static boolean panelOpen = false;
    private static boolean bannerHidden = true;

    private static boolean pending = false;

    private ConsentState() {
    }

    public final void showPanel() {
        panelOpen = true;
        bannerHidden = false;
    }

    public final void dismiss() {
        bannerHidden = true;
        panelOpen = false;
    }

    /**
     * Unlike dismiss, this closes the panel but leaves the banner showing.
     */
    public final void reset() {
        panelOpen = false;
        bannerHidden = false;
    }

    public final void defer() {
        pending = true;
        panelOpen = false;
    }

    public final void hidePanel() {
        panelOpen = false;
    }

    public final void hideBanner() {
        bannerHidden = true;
    }

    public final boolean isPanelOpen() {
        return panelOpen;
    }
}
