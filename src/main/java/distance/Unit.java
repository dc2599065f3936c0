package distance;

/**
 * The kind of distance a check measures.
 */
public enum Unit {
    METRES,
    TUBE_TAGS
}
