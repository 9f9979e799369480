// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (DispatchLambda case 15).
package n1;

public class b0_2 extends g0_2 {
}
