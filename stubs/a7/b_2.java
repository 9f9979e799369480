// a7.b_2 stands for kotlin.NoWhenBranchMatchedException (what an exhaustive when throws).
package a7;

import kotlin.NoWhenBranchMatchedException;

public class b_2 extends NoWhenBranchMatchedException {
    public b_2() {
    }
}
