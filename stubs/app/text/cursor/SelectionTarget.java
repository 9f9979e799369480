// Stands for foundation's text-field input session target that the core modifier fills before a session starts (value,
// options, state, onChange, the two services and the platform text input service): a stand-in holding them.
package app.text.cursor;

public class SelectionTarget {
    public Object value;
    public Object options;
    public Object state;
    public Object onChange;
    public Object primaryService;
    public Object secondaryService;
    public app.platform.PlatformService platformService;
}
