/*
 * Exposes a record's status, description, name and string map.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface OperationRecord {
	
	OperationStatus getStatus();
	
	String getDescription();
	
	String getName();
	
	Map<String, String> get();
	
}
