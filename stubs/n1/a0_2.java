// Stand-in for androidx.compose.ui.graphics.Outline.Generic as DispatchLambda case 15 reads it (e: its path).
package n1;

public class a0_2 extends g0_2 {
    public h_2 e;
}
