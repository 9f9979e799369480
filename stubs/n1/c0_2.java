// Stand-in for androidx.compose.ui.graphics.Outline.Rounded as DispatchLambda case 15 reads it (e: its round rect).
package n1;

public class c0_2 extends g0_2 {
    public m1.d_2 e;
}
