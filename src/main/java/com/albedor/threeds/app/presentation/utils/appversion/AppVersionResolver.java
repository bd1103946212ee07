/*
 * Maps one input string to a resolved string; implementations define the mapping.
 */
package com.albedor.threeds.app.presentation.utils.appversion;

public interface AppVersionResolver {
    String resolve(String str);
}
