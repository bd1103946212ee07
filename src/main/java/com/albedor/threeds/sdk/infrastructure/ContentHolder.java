/*
 * Exposes one piece of string data held by an implementing object.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ContentHolder {

    String getData();
}
