package com.albedor.threeds.sdk.infrastructure;

public final class NativeBridge5 {

 /** Implemented in native code. */
 static public native int b(String str);
}
