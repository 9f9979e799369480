/*
 * Two-argument callback that renders a JSON payload through ChatMessagesKt. Key 0 calls
 * formatDialog and any other key calls jsonContent, each with the payload, both callbacks, the
 * composer and the value of u0.b_2.H(1).
 */
package app.messenger.ui2;

import org.json.JSONObject;

public final class JsonActionContent2 implements w9.e_2 {
    public final int $key;
    public final JSONObject $payload;
    public final w9.c_2 $onInteraction;
    public final w9.a_2 $onChoose;

    /**
     * The key comes from the last constructor parameter, i3.
     */
    public JsonActionContent2(JSONObject jSONObject, w9.c_2 function1, w9.a_2 function0, int i2, int i3) {
        this.$key = i3;
        this.$payload = jSONObject;
        this.$onInteraction = function1;
        this.$onChoose = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i2 = this.$key;
        u0.q composer = (u0.q) obj;
        switch (i2) {
            case 0:
                {
                    // Both branches compute u0.b_2.H(1) right before the call and pass it as the
                    // last argument.
                    int iH = u0.b_2.H(1);
                    ChatMessagesKt.formatDialog(this.$payload, this.$onInteraction, this.$onChoose, composer, iH);
                    break;
                }
            default:
                {
                    int iH2 = u0.b_2.H(1);
                    ChatMessagesKt.jsonContent(this.$payload, this.$onInteraction, this.$onChoose, composer, iH2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
