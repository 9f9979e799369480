// w.q stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (the receiver of a grid item's span lambda).
package w;

public interface q extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
