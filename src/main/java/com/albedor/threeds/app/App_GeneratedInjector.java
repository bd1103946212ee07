/*
 * Declares one method that injects dependencies into a given App instance.
 */
package com.albedor.threeds.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
