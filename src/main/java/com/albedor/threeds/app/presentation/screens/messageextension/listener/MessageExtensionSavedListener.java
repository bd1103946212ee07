/*
 * Callback that receives a MessageExtension; implementers react to it having been saved.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.listener;

import com.albedor.threeds.app.data.model.request.MessageExtension;

public interface MessageExtensionSavedListener {
    void onMessageExtensionSaved(MessageExtension messageExtension);
}
