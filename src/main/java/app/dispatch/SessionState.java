/*
 * Mutable holder grouping a connection, profile, store, session, an untyped payload and a
 * timestamp, with no behaviour.
 */
package app.dispatch;

import net.Connection;
import net.Profile;
import session.Session;
import store.Store;

public final class SessionState {
  public Connection connection;
  public Profile profile;
  public Store store;
  public Session session;
  public Object payload;
  public long timestamp;
}
