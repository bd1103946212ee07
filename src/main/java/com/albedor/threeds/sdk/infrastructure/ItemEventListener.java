/*
 * Single-method callback taking an ItemListener and a boolean flag.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ItemEventListener {
    void onEvent(ItemListener itemListener, boolean flag);
}
