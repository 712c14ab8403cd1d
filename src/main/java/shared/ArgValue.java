package shared;

/** The value of a subchannel option. */
public class ArgValue {
}
