/*
 * setFontFeatureSettings implementation that keeps a mode, a setLines, an Android Handler and a
 * long timeout, all final and fixed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;

class setMaxLines implements setFontFeatureSettings {

    private final setJustificationMode mode;
    private final setLines lines;
    private final Handler handler;
    private final long timeout;

    setMaxLines(setJustificationMode mode, setLines lines, Handler handler, long timeout) {
        this.mode = mode;
        this.lines = lines;
        this.handler = handler;
        this.timeout = timeout;
    }
}
