/*
 * Runs one of two deferred calls on the owner it holds: run reads the owner's y field as Jl and
 * passes the owner's x map and a boolean to a on that object's a field.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class Il implements Runnable {
    public final int w;
    /**
     * Shared between both branches of run, which read both its y field and its x field.
     */
    public final gc x;

    public Il(gc owner, int mode) {
        this.w = mode;
        this.x = owner;
    }

    @Override
    public final void run() {
        // Mode 0 passes false, every other mode passes true.
        switch (w) {
            case 0:
                gc owner0 = this.x;
                ((Jl) owner0.y).a.a((ConcurrentHashMap) owner0.x, false);
                return;
            default:
                gc owner1 = this.x;
                ((Jl) owner1.y).a.a((ConcurrentHashMap) owner1.x, true);
                return;
        }
    }
}
