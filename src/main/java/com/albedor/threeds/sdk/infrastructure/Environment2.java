package com.albedor.threeds.sdk.infrastructure;

/**
 * The runtime environment of the challenge screens.
 */
interface Environment2 {

    TextSetter createDecoder();
}
