/*
 * Checks that ResourceLoader resolves names against the classpath root.
 */
package unnamed;

import java.net.URL;
import org.junit.Test;

public class ResourceLoaderTest
{
@Test
public void resolvesNamesFromTheClasspathRoot() throws Exception
{
    // openStream throws when a name does not resolve, failing the test; close releases each stream
    // at once.
    for(String sName : new String[] {"res/images/start.jpg", "res/audio/PlasticBlue.mp3"})
        ResourceLoader.getRootResourceURL(sName).openStream().close();
    // Maven's test classes come first on the classpath, this one among them
    new URL(ResourceLoader.getRootURL(), "unnamed/ResourceLoaderTest.class").openStream().close();
}
}
