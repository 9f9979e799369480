/*
 * Calls AuthScreens.imageTile again with the size and data URL it captured. The saved change flags
 * get bit 0 set and go through u0.b_2.H, and the changedArg passed to invoke is not read.
 */
package model;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AuthScreens.imageTile with its size and data URL.
 */
public final class TileRestart implements Function2 {
    public final int size;
    public final String dataUrl;
    public final int changed;

    public TileRestart(int size, String dataUrl, int changed) {
        this.size = size;
        this.dataUrl = dataUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.imageTile(this.size, u0.b_2.H(this.changed | 1), this.dataUrl, (app.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
