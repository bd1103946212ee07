/*
 * Empty package-private class; setMaxLines keeps an instance of it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLines {
}
