// Stands for material3's anchored-draggable settle launcher a(scope, target): the stand-in s0.m_2 holds no animation, so it sets the drag target.
package s0;

public final class l_2 {
    private l_2() {
    }

    /** Settles onto target: the stand-in state moves its drag target there (no animation is held). */
    public static void a(Object scope, Object target) {
        if (scope instanceof m_2) {
            ((m_2) scope).h(target);
        }
    }
}
