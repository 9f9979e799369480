// x.t_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package x;

public interface t_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
