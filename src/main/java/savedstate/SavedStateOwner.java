/*
 * A lifecycle owner that also exposes the registry that the savedstate classes read from and
 * register with.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.dispatch.l3_2;

public interface SavedStateOwner extends LifecycleOwner {

    l3_2 getSavedStateRegistry();
}
