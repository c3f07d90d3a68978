package arid.chunks;

/** The raw form of a chunk, as a chunk builds it. */
public class values {
}
