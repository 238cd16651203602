/*
 * Stand-in: ui-graphics `TransferParameters`; copies android's.
 */
package unnamed;

import android.graphics.ColorSpace;

/**
 * Copies android's seven transfer coefficients, taking g as gamma.
 */
public final class TransferSpec {
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;
    public final double gamma;

    public TransferSpec(ColorSpace.Rgb.TransferParameters parameters) {
        this.coefA = parameters.a;
        this.coefB = parameters.b;
        this.coefC = parameters.c;
        this.coefD = parameters.d;
        this.coefE = parameters.e;
        this.coefF = parameters.f;
        this.gamma = parameters.g;
    }
}
