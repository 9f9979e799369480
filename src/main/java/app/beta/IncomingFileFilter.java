/*
 * Filters directory listings by testing each name against "incoming-" through fa.q.U.
 */
package app.beta;

import java.io.File;
import java.io.FilenameFilter;

public final class IncomingFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File directory, String filename) {

      return fa.q.U(filename, "incoming-", false);
    }
}
