package compat;

/** Platform behaviour for API 33. */
public class Sdk33Delegate {
}
