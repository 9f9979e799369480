/*
 * Groups six interfaces under one type and adds no members of its own.
 */
package chat;

public interface ComposableFunctions extends w9.e_2, w9.f_2, w9.g_2, w9.h_2, w9.i_2, i9.c_2 {
}
