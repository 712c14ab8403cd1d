package shared;

/** The attributes of a subchannel. */
public class Attributes {
}
