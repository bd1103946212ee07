package com.albedor.threeds.sdk.infrastructure;

/**
 * Options for rendering a challenge view.
 */
public class RenderOptions {
}
