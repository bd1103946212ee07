/*
 * Hook that receives an OkHttpClient.Builder, adjusts it, and returns a builder.
 */
package com.albedor.threeds.app.presentation.di.application.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientConfigurator {
   OkHttpClient.Builder configure(OkHttpClient.Builder builder);
}
