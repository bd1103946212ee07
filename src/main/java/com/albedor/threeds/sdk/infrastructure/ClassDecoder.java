// load(int, int, char) would look a class up in hidden data by index. Those data are not in the
// sources, so it only throws.
package com.albedor.threeds.sdk.infrastructure;

public final class ClassDecoder {

    private ClassDecoder() {
    }

    public static Object load(int first, int second, char third) {
        throw new IllegalStateException("The class table is hidden data that is not in the sources");
    }
}
