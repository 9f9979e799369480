// Stands for material3's SheetValue (Hidden, Expanded, PartiallyExpanded) as the expand action names it.
package app.ui.lambda;

public enum ExpandValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
