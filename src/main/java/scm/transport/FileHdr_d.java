package scm.transport;

import java.io.Serializable;

/**
 * The header of a file version: the file's name, the version and the file type.
 */
public class FileHdr_d
    implements Serializable
{
    public String name;
    public String version;
    public int fileType;

    public FileHdr_d(String name, String version, int fileType)
    {
	this.name = name;
	this.version = version;
	this.fileType = fileType;
    }
}
