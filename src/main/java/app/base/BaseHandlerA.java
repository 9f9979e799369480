/*
 * Abstract base type that joins the Callback and Observer contracts and adds no members.
 */
package app.base;

import app.base.api.Callback;
import app.base.util.Observer;

public abstract class BaseHandlerA implements Callback, Observer {
}
