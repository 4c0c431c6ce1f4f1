/*
 * Path of the app's external files directory; SBaseApplication must have started first.
 */
package com.calbedor.uappsdk.common.app;

import java.io.File;

public interface SConstants {
    /** App PATH */
    String PATH_FILE = SBaseApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + File.separator;
}
