package com.albedor.threeds.sdk.infrastructure;

import android.view.Window;

/**
 * Applies edge-to-edge layout settings to an Android Window.
 */
interface InsetsHelper {

    void setEdgeToEdge(Window window);
}
