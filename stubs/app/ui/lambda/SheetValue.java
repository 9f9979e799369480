// Stand-in for material3 SheetValue (DispatchAction's default case names PartiallyExpanded).
package app.ui.lambda;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
