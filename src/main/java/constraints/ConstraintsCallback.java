package constraints;

import java.util.List;

/** Told the work specs whose constraint changed. */
public interface ConstraintsCallback {
    void onConstraintsChanged(List workSpecs);
}
