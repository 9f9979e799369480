/*
 * Contract for w_2 types that also return an i_2 from getSavedStateRegistry.
 */
package savedstate;

import androidx.lifecycle.w_2;

import p6.i_2;

public interface SavedStateRegistryOwner extends w_2 {
    i_2 getSavedStateRegistry();
}
