/*
 * Interface with no members, so it names a type and nothing more.
 */
package com.albedor.threeds.sdk.api.info;

public interface SchemeInfo {
}
