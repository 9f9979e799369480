// Stands for androidx.compose.foundation.lazy.LazyItemScope (the scope of one lazy list item).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
