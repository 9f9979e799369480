// Stand-in (DispatchAction only; case 9: an event handed to an events.Listener).
package events;

public class Event {
}
