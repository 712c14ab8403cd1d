package appset;

import tasks.Task;

/** Gives the app set ID. */
public interface AppSetClient {
    Task getIdInfo();
}
