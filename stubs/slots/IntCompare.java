// Stand-in (DispatchAction only; case 4: the slots of a group found in a slot table; none here).
package slots;

public final class IntCompare {
    public static java.util.Collection<Object> findSlot(app.runtime.SlotReader reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    private IntCompare() {
    }
}
