package app.sync;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument step over the event queue's pending map (id, EventEntry) that gives the entry to keep; MapReplacer
 * hands its non-history variants to one, as the map's replaceAll function.
 */
public abstract class EventLambda implements Function2 {
}
