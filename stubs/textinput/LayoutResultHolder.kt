// Stands for foundation's TextLayoutResultProxy (internal): layoutResult is the text's layout (a
// platform.style.ContentTransition, the TextLayoutResult form).
package textinput

import platform.style.ContentTransition

class LayoutResultHolder(@JvmField val layoutResult: ContentTransition)
