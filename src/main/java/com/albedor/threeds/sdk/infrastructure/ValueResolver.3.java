package com.albedor.threeds.sdk.infrastructure;

public interface ValueResolver {
	ResolvedValue resolve(String object, String subObject, String subSubObject);

	ResolvedValue lookup(String object);

	ResolvedValue lookup(String object, String version, String state, String subObject);
}
