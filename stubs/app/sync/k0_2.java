// Stands for foundation's KeyboardActionRunner (e: the runner; e.r.b(imeAction) runs the action for it and says whether
// one ran): a stand-in that runs none.
package app.sync;

public class k0_2 {
    public final Runner e = new Runner();

    public static class Runner {
        public final Actions r = new Actions();
    }

    public static class Actions {
        /** runAction(imeAction): true when an action ran. */
        public boolean b(int imeAction) {
            return false;
        }
    }
}
