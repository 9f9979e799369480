// Stands for the type of ComposeUiNode.Companion.Constructor: a Function0 that makes a real ComposeUiNode (f2.j_2 is one).
package ui.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface ConstructorBlock extends Function0<ComposeUiNode> {
}
