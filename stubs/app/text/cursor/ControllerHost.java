// Stands for foundation's text-field core modifier node (the services it reads: primaryService the text input service,
// secondaryService the keyboard controller): a stand-in.
package app.text.cursor;

public class ControllerHost {
    public Object primaryService;
    public Object secondaryService;
}
