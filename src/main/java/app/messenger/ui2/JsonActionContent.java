/*
 * Chooses between two ButtonGroupKt renderers for a list of JSON items. Both receive the same
 * items, selected JSONObject, paste flag and copy callback. The fixed mask u0.b_2.H(1) is passed
 * instead of a captured one.
 */
package app.messenger.ui2;

import java.util.List;

import org.json.JSONObject;

public final class JsonActionContent implements w9.e_2 {
    public final int kind;
    public final List $items;
    public final JSONObject $item;
    public final boolean $canPaste;
    public final w9.c_2 $onCopyClick;

    /**
     * The stored kind is the last parameter. Changing the argument order at a call site would
     * silently switch renderers.
     */
    public JsonActionContent(List items, JSONObject item, boolean canPaste, w9.c_2 onCopyClick, int changed, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$item = item;
        this.$canPaste = canPaste;
        this.$onCopyClick = onCopyClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Kind 0 renders JsonActionList, and any other value renders JsonActionMenu. For example,
        // kind 1 or 7 both give the menu.
        switch (this.kind) {
            case 0: {
                u0.q composer = (u0.q) obj;
                ((Number) obj2).intValue();
                ButtonGroupKt.JsonActionList(this.$items, this.$item, this.$canPaste, this.$onCopyClick, composer, u0.b_2.H(1));
                break;
            }
            default: {
                u0.q composer = (u0.q) obj;
                ((Number) obj2).intValue();
                ButtonGroupKt.JsonActionMenu(this.$items, this.$item, this.$canPaste, this.$onCopyClick, composer, u0.b_2.H(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
