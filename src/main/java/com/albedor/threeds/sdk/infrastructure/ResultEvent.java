/*
 * Empty interface; SdkEventObserver.onResult receives values of this type.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultEvent {
}
