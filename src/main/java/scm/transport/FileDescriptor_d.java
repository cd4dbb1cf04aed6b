package scm.transport;

import java.io.Serializable;
import java.util.Vector;

/**
 * Where a file stands: its folder path, a Vector of folder names, and its name.
 */
public class FileDescriptor_d
    implements Serializable
{
    public Vector path;
    public String name;

    public FileDescriptor_d(Vector path, String name)
    {
	this.path = path;
	this.name = name;
    }
}
