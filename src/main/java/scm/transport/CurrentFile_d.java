package scm.transport;

import java.io.Serializable;

/**
 * The current version of a file and its content.
 */
public class CurrentFile_d
    implements Serializable
{
    public String version;
    public byte[] content;

    public CurrentFile_d(String version, byte[] content)
    {
	this.version = version;
	this.content = content;
    }
}
