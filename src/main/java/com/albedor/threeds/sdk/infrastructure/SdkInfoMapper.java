/*
 * Maps an SdkInfoSource through SdkInfoResolver.get; any other input type throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkInfoMapper implements ValueMapper {
	
	public static final SdkInfoMapper INSTANCE = new SdkInfoMapper();
	
	public SdkInfoMapper() {
	}
	
	@Override
	public Object map(final Object input) {
		return SdkInfoResolver.get((SdkInfoSource) input);
	}
	
}
