import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * The build's Jetifier, as a device build runs it on the libraries: rewrites an AAR built against the old support
 * library (android.support.*) to the androidx classes and resources it stands for, in place (its entries dated now, so
 * the unzipped classes are replaced). The build (pom.xml) runs it with jetifier-processor on its class path:
 * {@code java Jetify.java LIBRARY.aar WORK.aar}; a library already on androidx is left as it is.
 */
public class Jetify {

    public static void main(String[] args) throws Exception {
        File library = new File(args[0]);
        File jetified = new File(args[1]);
        Files.deleteIfExists(jetified.toPath());
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getNOW());
        processor.transform2(Set.of(new FileMapping(library, jetified)), false, true);
        if (jetified.exists()) {
            Files.move(jetified.toPath(), library.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
