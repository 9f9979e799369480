/*
 * Stores the arguments of one GameBoard call, so invoke can compose the board again with a given
 * composer: a game repository, a JSON payload, a refresh flag and a result callback. Each call
 * forwards them unchanged, with ComposerHelper.changedFlags(1) as the flags, and returns Unit.
 */
package app.messenger.ui2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.session2.GameRepository;

public final class JsonContentLambda implements Function2 {
    public final int kind;
    public final GameRepository repository;
    public final JSONObject payload;
    public final boolean refresh;
    public final Function1 onResult;

    public JsonContentLambda(GameRepository repository, JSONObject payload, boolean refresh, Function1 onResult, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.payload = payload;
        this.refresh = refresh;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                // composerArg must be a Composer, or the cast throws. Each kind makes this same
                // call.
                ButtonGroupKt.GameBoard(this.repository, this.payload, this.refresh, this.onResult, ((Composer)composerArg), ComposerHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ButtonGroupKt.GameBoard(this.repository, this.payload, this.refresh, this.onResult, ((Composer)composerArg), ComposerHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
