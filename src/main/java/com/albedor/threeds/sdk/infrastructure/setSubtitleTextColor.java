/*
 * Generic single-method mapping from a value of type A to type B.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSubtitleTextColor<A, B> {

    B valueOf(A value);
}
