package tree;

/**
 * Steps between the positions of an index (-1 means none); UpdateUtils implements it. Only the
 * members that UpdateUtils overrides.
 */
public interface TreeNavigator {
    int leftOf(int node);

    int rightOf(int node);

    int leftOfOrNone(int node);

    int rightOfOrNone(int node);
}
