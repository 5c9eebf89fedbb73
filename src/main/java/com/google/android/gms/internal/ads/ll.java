/*
 * Forwards each two-string call of a, unchanged, to the f field of the wrapped nl.
 */
package com.google.android.gms.internal.ads;

public final class ll implements B9 {
    public final nl w;

    public ll(nl target) {
        this.w = target;
    }

    @Override
    public final void a(String label, String content) {
        this.w.f.a(label, content);
    }
}
