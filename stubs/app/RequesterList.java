// Stand-in for foundation's BringIntoViewRequestPriorityQueue: the pending requests, newest last.
package app;

import app.collection.MutableVector;

public final class RequesterList {
    public final MutableVector items = new MutableVector();
}
