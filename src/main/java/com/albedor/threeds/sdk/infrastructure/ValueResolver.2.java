package com.albedor.threeds.sdk.infrastructure;

public interface ValueResolver {
    String resolve(String str);
}
