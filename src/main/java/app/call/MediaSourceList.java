package app.call;

/**
 * A container's content lambda (a Function3: scope, composer, changed), one class for several bodies. Kind 4
 * (MeetProfileSectionsKt.showOptionalAndJoin): the listing note and the gender, status and mode pickers, one under
 * the other. Kind 0 (GroupCallUi's participant menu, with its visibility state, mute and speaker toggles and the
 * participant): TileMenuKt's items. Kind 5 (the profile editor's header card, with the signed-in person, the picture
 * picker, the colours and the saving state): ProfileScreensKt.ProfileHeaderCard.
 */
public final class MediaSourceList implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MediaSourceList(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public MediaSourceList(app.chat.Person person, kotlin.jvm.functions.Function0 onPickPicture, app.ui.lambda.AppColors colors,
            app.runtime.MutableState3 saving) {
        this(person, onPickPicture, colors, saving, 5);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            app.messenger.ui2.ProfileScreensKt.StackedContents(first, second, third, fourth,
                    (androidx.compose.runtime.Composer) composer, 0);
        } else if (kind == 5) {
            app.messenger.ui2.ProfileScreensKt.ProfileHeaderCard((app.chat.Person) first, (kotlin.jvm.functions.Function0) second,
                    (androidx.compose.runtime.State) fourth, (androidx.compose.runtime.Composer) composer, 0);
        } else if (kind == 0) {
            TileMenuKt.TileMenuItems((androidx.compose.runtime.MutableState) first, (kotlin.jvm.functions.Function0) second,
                    (kotlin.jvm.functions.Function0) third, (GroupCallMember) fourth, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
