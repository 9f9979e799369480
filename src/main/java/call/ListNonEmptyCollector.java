/*
 * Keeps a list of AudioRouteManager events and publishes whether it is non-empty. In mode 0,
 * DeviceAdded events are appended and a RouteDevice removes its origin. Any other mode appends
 * ColumnComponent events and removes the origin of CallAudioController or PlaybackListener events.
 * Every event, even one of an unlisted type, ends by writing !items.isEmpty() into hasItems.
 */
package call;

import kotlin.Unit;

import java.util.ArrayList;

import app.flow.h_2;

import u0.v0_2;

public final class ListNonEmptyCollector implements h_2 {
    public final int mode;
    public final ArrayList items;
    public final v0_2 hasItems;

    public ListNonEmptyCollector(ArrayList list, v0_2 hasItems, int mode) {
        this.mode = mode;
        this.items = list;
        this.hasItems = hasItems;
    }

    @Override
    public final Object e(Object obj, m9.Continuation continuation) {
        switch (mode) {
            case 0: {
                AudioRouteManager event = (AudioRouteManager) obj;
                boolean z = event instanceof DeviceAdded;
                ArrayList list = this.items;
                if (z) {
                    list.add(event);
                } else if (event instanceof RouteDevice) {
                    // ArrayList.remove(Object) drops only the first equal element and does nothing
                    // when origin is absent, so an element added twice needs two removals.
                    list.remove(((RouteDevice) event).origin);
                }
                hasItems.setValue(Boolean.valueOf(!list.isEmpty()));
                return Unit.INSTANCE;
            }
            default: {
                AudioRouteManager event = (AudioRouteManager) obj;
                boolean z = event instanceof ColumnComponent;
                ArrayList list = this.items;
                if (z) {
                    list.add(event);
                } else if (event instanceof CallAudioController) {
                    list.remove(((CallAudioController) event).origin);
                } else if (event instanceof PlaybackListener) {
                    list.remove(((PlaybackListener) event).origin);
                }
                hasItems.setValue(Boolean.valueOf(!list.isEmpty()));
                return Unit.INSTANCE;
            }
        }
    }
}
