package net.norrorel.sdk

import app.callback.OpenListener

/**
 * Action that calls [OpenListener.onDialogDismiss] on the given listener.
 */
internal class DialogDismissAction(listener: OpenListener) : () -> Unit by listener::onDialogDismiss
