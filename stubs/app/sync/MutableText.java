// Stand-in (DispatchAction only; case 1: a text with its pending transforms; what it stands for can't be told).
package app.sync;

public final class MutableText {
    public final lists.TransformList transforms = new lists.TransformList();
    public platform.style.ModelPayload text;
}
