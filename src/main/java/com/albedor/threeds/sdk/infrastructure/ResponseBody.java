/*
 * Response body that exposes its content as a byte array through bytes.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResponseBody {

    byte[] bytes();
}
