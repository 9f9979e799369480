// Stands for androidx.compose.runtime.changelist.Operations (wrapper onto the real one): i objectArgsSize, d opCodes (each op's c = its objects count), e opCodesSize, h objectArgs.
package v0;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;

public final class k0_2 {
    /** An op code of the real stack: c is how many object arguments it takes. */
    public static final class Op {
        public final Operation real;
        public final int c;

        Op(Operation real) {
            this.real = real;
            this.c = real.getObjects();
        }
    }

    private final Operations real;

    public k0_2(Operations real) {
        this.real = real;
    }

    public static k0_2 of(Operations real) {
        return new k0_2(real);
    }

    public Operations real() {
        return real;
    }

    public int getI() {
        return real.objectArgsSize;
    }

    public int getE() {
        return real.opCodesSize;
    }

    public Object[] getH() {
        return real.objectArgs;
    }

    public Op[] getD() {
        Operation[] ops = real.opCodes;
        Op[] out = new Op[real.opCodesSize];
        for (int n = 0; n < out.length; n++) {
            out[n] = new Op(ops[n]);
        }
        return out;
    }
}
