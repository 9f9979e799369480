// s7.a_2: a type that only app.call.Helpers.singletonMap names (the value it puts under a Class key); what library type it stands for can't be told from that one use, and nothing calls singletonMap.
package s7;

public interface a_2 {
}
