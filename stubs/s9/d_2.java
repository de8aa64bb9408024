// Stand-in for AdvancedLuban's settings (not served): the folder the compressed files go to,
// a = the largest file size in KB, d = the gear (3: the long side at most 1280 pixels).
package s9;

import java.io.File;

public final class d_2 {
    public final File dir;
    public int a;
    public int d;

    public d_2(File dir) {
        this.dir = dir;
    }
}
