package app.messenger.ui2;

/**
 * PresenceComposables' and MeetProfileSectionsKt's name for the bodies of
 * {@link SettingsFunctionAdapter}, built through its (kind, byte) constructor: 0 to 3 are the
 * email-address, icon and preview contents, 7 the meet listing's list saver.
 */
final class LambdaWithStep implements w9.e_2 {
    private final SettingsFunctionAdapter body;

    LambdaWithStep(int kind, byte unused) {
        this.body = new SettingsFunctionAdapter(kind, unused);
    }

    @Override
    public Object d(Object first, Object second) {
        return body.d(first, second);
    }
}
