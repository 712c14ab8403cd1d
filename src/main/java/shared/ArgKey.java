package shared;

/** The key of a subchannel option. */
public class ArgKey {
}
