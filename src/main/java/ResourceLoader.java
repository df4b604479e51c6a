/**
 * The root class that unnamed.ResourceLoader looks up by its unqualified name, so that relative
 * resource names resolve from the classpath root. It holds nothing.
 */
public class ResourceLoader
{
}
