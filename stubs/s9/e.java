// Stand-in for AdvancedLuban's task (not served): compresses one file.
package s9;

import java.io.File;
import java.util.concurrent.Callable;

public final class e implements Callable<File> {
    private final f_2 engine;
    private final File file;

    public e(f_2 engine, File file) {
        this.engine = engine;
        this.file = file;
    }

    @Override
    public File call() throws Exception {
        return engine.compress(file);
    }
}
