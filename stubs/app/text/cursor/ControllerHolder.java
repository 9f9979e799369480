// Stands for foundation's text-field modifier element (host: the node it updates): a stand-in.
package app.text.cursor;

public class ControllerHolder {
    public ControllerHost host;
}
