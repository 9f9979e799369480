// Stand-in for Room 2.7's RoomConnectionManager (Room 2.7 is not on the class path): f is its connection pool.
package j4;

public abstract class p_2 {
    /** Room 2.7's ConnectionPool: close() closes every pooled connection. */
    public interface Pool {
        void close();
    }

    public Pool f;

    /** The database the connection manager was opened on (set when it is opened). */
    public u4.a_2 g;
}
