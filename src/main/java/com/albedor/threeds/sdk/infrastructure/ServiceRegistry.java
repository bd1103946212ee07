/*
 * Registry that maps a class to the factory that builds it: subclasses register factories, and
 * getService calls the matching factory's create on every lookup and returns null for an
 * unregistered class.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public abstract class ServiceRegistry implements ServiceLocator {
	private final SdkLogger logger = SdkLoggerFactory.getLogger(ServiceRegistry.class);

	private Map<Class, ServiceFactory> factories = new HashMap<Class, ServiceFactory>();

	protected final <T> void register(Class<T> itemClass, ServiceFactory<? extends T> factory) {
		// Registering a class again replaces its earlier factory.
		factories.put(itemClass, factory);
	}

	@Override
	public final <T> T getService(Class<T> itemClass) {
		@SuppressWarnings("unchecked") ServiceFactory<T> factory = (ServiceFactory<T>) factories.get(itemClass);

		if (factory != null) {
			return factory.create();
		} else {
			itemClass.getSimpleName();
			return null;
		}
	}
}
