package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * An element of a challenge screen that a container holds and adds by its view.
 */
public interface UiElement {

    View getView();
}
