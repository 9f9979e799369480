// Stands for the type of ComposeUiNode.Companion's setters (SetModifier, ...): a Function2 (f2.i_2 is one).
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
