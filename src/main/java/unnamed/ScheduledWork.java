/*
 * Concrete work request whose constructor only forwards id, record and tags to WorkRequestBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class ScheduledWork extends WorkRequestBase {
    public ScheduledWork(UUID uuid, WorkSpec workSpec, LinkedHashSet tags) {
        super(uuid, workSpec, tags);
    }
}
