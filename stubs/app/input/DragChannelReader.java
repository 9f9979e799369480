// Stands for foundation's draggable event reader (channel: the drag events; poll(channel) the next queued delta or null;
// consume(delta) marks it handled): a stand-in over a real channel.
package app.input;

import app.gesture.DragDelta;

public class DragChannelReader {
    public Object channel;

    /** The next queued drag delta, or null when none is waiting. */
    public static DragDelta poll(app.channels.Channel channel) {
        try {
            // tryReceive() and ChannelResult.getOrNull() carry value-class mangling in their JVM names.
            Object result = kotlinx.coroutines.channels.ReceiveChannel.class.getMethod("tryReceive-PtdJZtk").invoke(channel.real);
            Object next = kotlinx.coroutines.channels.ChannelResult.class.getMethod("getOrNull-impl", Object.class).invoke(null, result);
            return next instanceof DragDelta ? (DragDelta) next : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void consume(DragDelta delta) {
    }
}
