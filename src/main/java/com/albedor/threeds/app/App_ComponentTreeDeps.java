/*
 * Empty final class with no members, state or behaviour.
 */
package com.albedor.threeds.app;

public final class App_ComponentTreeDeps {
}
