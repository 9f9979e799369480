// Stands for foundation's ContextMenuScope (a: its entries; b(scope, label, leadingIcon, onClick, mask) is item(...)):
// a stand-in list of entries.
package o;

public class e_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    /** One item: its label and leading-icon lambdas and its click action. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** item(label, leadingIcon, onClick): adds it to the scope. */
    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
