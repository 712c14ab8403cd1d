package compat;

/** Platform behaviour for API 34 and later. */
public class Sdk34Delegate {
}
