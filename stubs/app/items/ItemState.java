// Stand-in for a lazy list's item state that the status line shows (a derived value).
package app.items;

public final class ItemState {
}
