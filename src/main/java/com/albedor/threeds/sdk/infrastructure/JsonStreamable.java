package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.Writer;

/**
 * A value that writes its own JSON text into a writer.
 */
public interface JsonStreamable {

    void writeTo(Writer out) throws IOException;
}
