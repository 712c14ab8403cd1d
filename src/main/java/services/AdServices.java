package services;

import java.time.Clock;

/** The ad services shared by the app: their clock. */
public class AdServices {
    public static AdServices instance = new AdServices();

    public Clock clock = Clock.systemUTC();
}
