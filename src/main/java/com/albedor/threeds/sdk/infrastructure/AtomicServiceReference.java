/*
 * A named AtomicReference type that holds one ThreeDS2Service so threads can read and replace it
 * atomically.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicServiceReference extends AtomicReference<ThreeDS2Service> {
}
