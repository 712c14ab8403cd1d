package futures;

/** A result that completes later. */
public interface ListenableResult {
}
