// Stands for foundation's BringIntoView request (a pending bring-into-view the registry keeps until it completes); a stand-in.
package p;

public class g_2 {
}
