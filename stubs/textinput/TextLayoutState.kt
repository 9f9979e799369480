// Stands for foundation's LegacyTextFieldState (internal, so a stand-in holding its own values): the text's layout and
// the coordinates of the text layout node, null until laid out.
package textinput

import coordinates.SessionInfo

class TextLayoutState {
    var layoutResult: LayoutResultHolder? = null
    var coordinates: SessionInfo? = null
}
