package com.albedor.threeds.sdk.infrastructure;

public interface ClassResolver {
    Class<? extends ClassResolver> getType();

    <T> T resolve(Class<T> cls);
}
