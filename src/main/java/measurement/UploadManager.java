package measurement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Keeps the rows waiting for upload and drops those an upload delivered. */
public class UploadManager {
    public final List queue = new ArrayList();

    public synchronized void onUploadResult(boolean handled, int status, IOException error, byte[] body, String name, ArrayList pending) {
        if (error == null && status >= 200 && status < 300) {
            queue.removeAll(pending);
        }
    }
}
