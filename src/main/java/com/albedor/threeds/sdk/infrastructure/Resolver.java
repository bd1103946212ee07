/*
 * Contract for mapping a given string to another through resolve or lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Resolver {

  String resolve(String side);

    String lookup(String tag);

}
