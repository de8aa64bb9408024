// Stand-in for AdvancedLuban's zipper (not served): the compressed files as one list, in order.
package s9;

import io.reactivex.functions.Function;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class h_2 implements Function<Object[], List<File>> {
    @Override
    public List<File> apply(Object[] files) {
        List<File> list = new ArrayList<>(files.length);
        for (Object f : files) list.add((File) f);
        return list;
    }
}
