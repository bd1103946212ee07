/*
 * Tracks one flag, which advance sets and reset clears, starting cleared.
 */
package com.albedor.threeds.sdk.infrastructure;

class LineState {

  private boolean active = false;

  void advance() {
    active = true;
  }

  void reset() {
    active = false;
  }

  boolean isActive() {
    return active;
  }
}
