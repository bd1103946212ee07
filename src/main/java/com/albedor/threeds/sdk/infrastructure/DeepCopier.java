/*
 * Deep-copies an object through a Java serialization round trip in memory: it is written to a byte
 * buffer and read back as a new object graph.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DeepCopier {
    // Control-flow obfuscation counters.
    private static int flowState = 1;
    private static int flowCounter;

    // Copies the object by serializing and deserializing it.
    public static <T> T copy(T source) {
        Object copy;
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            new ObjectOutputStream(outStream).writeObject(source);
            ByteArrayInputStream inStream = new ByteArrayInputStream(outStream.toByteArray());
            // Every object reachable from source must be Serializable; a NotSerializableException
            // or unknown class is wrapped by SdkErrors.COPY_FAILED together with source. A null
            // source round-trips to null.
            copy = new ObjectInputStream(inStream).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw SdkErrors.COPY_FAILED.create(source, e);
        }
        int step = flowCounter + 14 - 1;
        flowState = step % 128;
        int parity = step % 2;
        return (T) copy;
    }
}
