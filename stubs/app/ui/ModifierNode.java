// Stand-in (DispatchAction only; case 21: a modifier node).
package app.ui;

public class ModifierNode {
}
