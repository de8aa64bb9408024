// Stand-in for AdvancedLuban's compress listener (AdvancedLuban is not served).
package s9;

import java.util.List;
import java.io.File;

public interface g_2 {
    void onStart();

    void onSuccess(List<File> files);

    void onError(Throwable error);
}
