/*
 * Produces the starting value for a state holder on demand: the kind fixed at construction picks
 * one of four defaults, and each invoke call evaluates the chosen expression again, so a caller
 * that needs one lasting holder must keep the result itself.
 */
package app.messenger.ui2;

import app.runtime.ComposerHelper;
import app.runtime.Counter;
import kotlin.jvm.functions.Function0;

// Initial values for remembered state holders, selected by kind.
public final class DefaultStateFactory implements w9.a_2 {
    /**
     * Any int is accepted; values with no case below fall into the default branch.
     */
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    /**
     * 1 and 14 give a state holding an empty string; 5 to 8, 12 and 13 give a state holding null;
     * 2, 3, 10 and 11 give a new u0.a1_2 built with 0. Every other value gives a state holding
     * false, including 0, 4, 9, 15 to 28, negatives and anything above 28. For example, kind 12
     * yields a null-valued state and kind 30 yields false without throwing.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 1: return ComposerHelper.mutableStateOf("");
            case 2: return new u0.a1_2(0);
            case 3: return new u0.a1_2(0);
            case 4: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 5: return ComposerHelper.mutableStateOf(null);
            case 6: return ComposerHelper.mutableStateOf(null);
            case 7: return ComposerHelper.mutableStateOf(null);
            case 8: return ComposerHelper.mutableStateOf(null);
            case 9: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 10: return new u0.a1_2(0);
            case 11: return new u0.a1_2(0);
            case 12: return ComposerHelper.mutableStateOf(null);
            case 13: return ComposerHelper.mutableStateOf(null);
            case 14: return ComposerHelper.mutableStateOf("");
            case 15: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 16: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 17: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 18: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 19: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 20: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 21: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 22: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 23: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 24: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 25: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 26: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 27: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            case 28: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
            default: return ComposerHelper.mutableStateOf(Boolean.valueOf(false));
        }
    }
}
