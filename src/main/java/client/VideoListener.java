package client;

/** Listens to a native video. */
public interface VideoListener {
}
