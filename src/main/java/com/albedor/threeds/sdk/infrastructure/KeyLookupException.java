/*
 * Unchecked exception declaring no members; only its no-argument default constructor exists.
 */
package com.albedor.threeds.sdk.infrastructure;

public class KeyLookupException extends RuntimeException {
}
