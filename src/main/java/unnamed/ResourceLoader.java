/*
 * Resolves resource names through a root class loaded by ROOT_CLASS_NAME. The Class is cached
 * statically so both lookups share one load.
 */
package unnamed;

import java.net.URL;

public class ResourceLoader
{
static public URL getRootResourceURL(String sResourceName)
{
    Class classRoot

        = classCache == null

        ? (classCache = findClass(ROOT_CLASS_NAME))

        : classCache;

    return
        classRoot.getResource(sResourceName);
}

static public URL getRootURL()
{
    Class classRoot

        = classCache == null

        ? (classCache = findClass(ROOT_CLASS_NAME))

        : classCache;

    return
        classRoot.getResource("/");
}

/**
 * The checked exception is rethrown as an Error, so callers need no try block.
 */
static Class findClass(String sClassName)
{
    try
    {
        return
            Class.forName(sClassName);
    }

    catch(ClassNotFoundException ex)
    {
        throw
            new NoClassDefFoundError(ex.getMessage());
    }
}

//Looked up lazily on first use
static Class classCache;

static final String ROOT_CLASS_NAME

	="ResourceLoader";
}
