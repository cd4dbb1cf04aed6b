package scm.transport;

import java.io.Serializable;

/**
 * One version of a file: the version, its content and the change request (CR) it was checked in
 * under.
 */
public class VersionFile_d
    implements Serializable
{
    public String version;
    public byte[] content;
    public String cr;

    public VersionFile_d(String version, byte[] content, String cr)
    {
	this.version = version;
	this.content = content;
	this.cr = cr;
    }
}
