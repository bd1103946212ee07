/*
 * Exposes a component's settings and state, and produces another AnimationCache through copy.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface AnimationCache {
  ComponentSettings settings();

  ComponentState state();

  AnimationCache copy();
}
