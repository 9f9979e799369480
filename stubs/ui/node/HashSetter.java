// Stands for the type of ComposeUiNode.Companion's setters (SetCompositeKeyHash, ...): a Function2 (f2.i_2 is one).
package ui.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface HashSetter extends Function2<ComposeUiNode, Object, Unit> {
}
