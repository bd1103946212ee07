// resolve(int, int, char), resolve(int, char, int) and resolve(char, int, int) would look a class up in hidden data by
// index. Those data are not in the sources, so all three only throw.
package com.albedor.threeds.sdk.infrastructure;

public interface ClassResolver {
    Class<? extends ClassResolver> getType();

    <T> T resolve(Class<T> cls);

    static Object resolve(int first, int second, char third) {
        throw new IllegalStateException("The class table is hidden data that is not in the sources");
    }

    static Object resolve(int first, char second, int third) {
        throw new IllegalStateException("The class table is hidden data that is not in the sources");
    }

    static Object resolve(char first, int second, int third) {
        throw new IllegalStateException("The class table is hidden data that is not in the sources");
    }
}
