// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor (block, tracked, key)): a real ComposableLambda that forwards to a real ComposableLambdaImpl; chat.ComposableLambda2 is the other name of it and extends this class.
// The real one calls the block with the runtime's composer; the block here is handed a u0.q in that place instead,
// since the Java blocks cast their composer argument to u0.q or one of its other names (see the note at the top of u0.q).
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.*;
import u0.q;

/**
 * Wraps a real ComposableLambdaImpl that is built over a Block adapter, so the library keeps its
 * own dispatch, scope tracking and invalidation, while the code's block receives a u0.q made by
 * q.of from the runtime's composer. Calls arrive through the Composer-typed invoke overrides or
 * through the short-named methods that take a q. Apart from one invoke case with a special path,
 * all of them forward to the real lambda, which casts Block to the function type of that call.
 * Block works out the wrapped block's arity once, when it is constructed. update installs a fresh
 * Block only when the new block is a different object by identity.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements ComposableLambda, i9.c_2, g8.c_2 {
    private final ComposableLambdaImpl real;
    private Block block;

    public e_2(Object block, boolean tracked, int key) {
        this.block = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** ComposableLambdaImpl.update(block): a new block invalidates the scopes that read this lambda. */
    public void update(Object newBlock) {
        // The check is by identity, so a distinct but equal block object still gets a new Block
        // and a call to the real update. That Block is an object the real lambda has not held
        // before.
        if (block.block != newBlock) {
            block = new Block(newBlock);
            real.update(block);
        }
    }

    /** The arity of the code's block (3: a block that takes a scope, then the composer and the changed flags). */
    public int arity() {
        return block.arity;
    }

    /** invoke(composer, changed) */
    public Object e(q composer, int changed) {
        return real.invoke(composer, changed);
    }

    /** invoke(composer, changed) (the name in the other version of the code) */
    public Object d(q composer, int changed) {
        return real.invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object a(Object p1, q composer, int changed) {
        return real.invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) (the name in the other version of the code) */
    public Object c(Object p1, Object p2, Object p3, q composer, int changed) {
        return real.invoke(p1, p2, p3, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object f(Object p1, Object p2, Object p3, q composer, int changed) {
        return real.invoke(p1, p2, p3, composer, changed);
    }
    @Override
    public Object invoke(Composer c, Integer changed) {
        return real.invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        // A block that is both a 2- and a 3-argument content (app.messenger.ui2.PresenceContent, as a title and as a
        // button label) reports arity 2, and the real lambda's cast to Function3 would fail: it is called directly.
        if (block.arity != 3 && block.block instanceof Function3) return ((Function3) block.block).invoke(p1, q.of(c), changed);
        return real.invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return real.invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed, changed1);
    }

    /** The block, called with a u0.q where the runtime passes its composer. */
    /**
     * The block under the code's Composer name. It is a FunctionBase whose arity is the code's block's own: the real
     * ComposableLambdaImpl casts its block to the function type of its call, and Kotlin's cast checks that arity.
     */
    static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
        final Object block;

        /** Worked out once: the real lambda checks it on every call. */
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        private static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            // A block that is not a FunctionBase, such as a Java lambda that implements kotlin
            // FunctionN interfaces, takes the lowest N from 2 to 22 that it implements. For
            // example, an object that implements both Function2 and Function3 reports 2.
            for (int arity = 2; arity <= 22; arity++) {
                try {
                    if (Class.forName("kotlin.jvm.functions.Function" + arity).isInstance(block)) {
                        return arity;
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            // A block that implements none of Function2 to Function22 reports -1. The real
            // lambda's arity-checked cast then rejects it on every call.
            return -1;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(q.of(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p1, q.of(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p1, p2, q.of(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(p1, p2, p3, q.of(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(p1, p2, p3, p4, q.of(p5), p6);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, q.of(p6), p7);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, q.of(p7), p8);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, q.of(p8), p9);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, q.of(p9), p10);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, q.of(p10), p11);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
            return ((Function13) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, q.of(p11), p12, p13);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
            return ((Function14) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, q.of(p12), p13, p14);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            return ((Function15) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, q.of(p13), p14, p15);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            return ((Function16) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, q.of(p14), p15, p16);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
            return ((Function17) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, q.of(p15), p16, p17);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
            return ((Function18) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, q.of(p16), p17, p18);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
            return ((Function19) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, q.of(p17), p18, p19);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
            return ((Function20) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, q.of(p18), p19, p20);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
            return ((Function21) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, q.of(p19), p20, p21);
        }
    }
}
