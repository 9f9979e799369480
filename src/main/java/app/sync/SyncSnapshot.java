/*
 * Mutable holder grouping a session, config, source, target, payload and timestamp.
 */
package app.sync;

import c3.c_2;
import c3.m_2;
import platform.style.o0;
import u2.d_2;

public final class SyncSnapshot {
    public m_2 session;
    public c_2 config;
    public d_2 source;
    public o0 target;
    public Object payload;
    public long timestamp;
}
