package unnamed;

import java.net.URL;

public class ResourceLoader
{
static public URL getRootResourceURL(String sResourceName)
{
    URL url

        = null;

    Class class4Root

        = classCache == null

        ? (classCache = findClass(ROOT_CLASS_NAME))

        : classCache;

    url
        = class4Root.getResource(sResourceName);

    return url;
}

static public URL getRootURL()
{
    URL url

        = null;

    Class class4Root

        = classCache == null

        ? (classCache = findClass(ROOT_CLASS_NAME))

        : classCache;

    url
        = class4Root.getResource("/");

    return url;
}

/**
 * Rethrows as an Error, so callers handle no checked exception.
 */
static Class findClass(String sClassName)
{
    try
    {
        return
            Class.forName(sClassName);
    }

    catch(ClassNotFoundException ccnfex)
    {
        throw
            new NoClassDefFoundError(ccnfex.getMessage());
    }
}

//Looked up lazily on first use
static Class classCache;

/**
 * Unqualified name, so relative resource names resolve from the classpath root.
 */
static final String ROOT_CLASS_NAME

	="ResourceLoader";
}
