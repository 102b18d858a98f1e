package app.webview;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.NotNull;

public interface ConsentBridge {

    /**
     * Called from JavaScript when something is opened.
     */
    @JavascriptInterface
    void onOpen();

    /**
     * Called from JavaScript when consent is received.
     */
    @JavascriptInterface
    void onConsentReceived(@NotNull String consent, @NotNull String action);
}
