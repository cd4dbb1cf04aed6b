/*
 * A stand-in for the SCM server's file object, not the real repository: it keeps each file in
 * memory, computes every answer from what its callers did, and exports it over RMI, which hands
 * clients a File_i_Stub for it.
 */
package scm.implementation;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.NoDifferencesException;
import scm.interfaces.File_int;
import scm.transport.CurrentFile_d;
import scm.transport.FileDescriptor_d;
import scm.transport.FileHdr_d;
import scm.transport.Reservation_d;
import scm.transport.VersionFile_d;

public class File_i
    extends UnicastRemoteObject
    implements File_int
{
    // The options this server offers, each with its default.
    private static final TreeMap availableOptions = new TreeMap();
    static
    {
	availableOptions.put("charSet", "UTF-8");
	availableOptions.put("keywordExpansion", "off");
    }

    // Every file this server serves, by folder path and name.
    private static final HashMap files = new HashMap();

    // A soft lock: the edit place and the version that was current when the hard lock was given up.
    private record SoftLock(String editPlace, VersionFile_d version) {}

    private Vector path = new Vector();
    private String name;
    private final String user;
    private String editor;
    private String editPlace;
    // The generics in the order of their first check-in; the first is the common one.
    private final LinkedHashMap<String, Vector<VersionFile_d>> generics = new LinkedHashMap<>();
    // The generic of every check-in, oldest first.
    private final Vector<String> checkIns = new Vector<>();
    // No version until the first check-in.
    private VersionFile_d current = new VersionFile_d(null, new byte[0], null);
    // null while the desktop holds the current version's content
    private byte[] workingCopy;
    private byte[] metaInfo = new byte[0];
    private final Vector<SoftLock> softLocks = new Vector<>();
    private final TreeMap options = new TreeMap(availableOptions);
    private boolean softDeleted;

    public File_i(String name, String user, String editPlace)
	throws RemoteException
    {
	this.user = user;
	this.editor = user;
	this.editPlace = editPlace;
	resetPointers(new FileDescriptor_d(path, name));
    }

    /**
     * Starts the stand-in: PORT USER EDITPLACE NAME... creates an RMI registry on PORT and binds
     * one file per NAME, hard-locked by USER at EDITPLACE. The exported files keep it running.
     */
    public static void main(String[] args)
	throws RemoteException
    {
	if (System.getProperty("java.rmi.server.hostname") == null)
	{
	    System.setProperty("java.rmi.server.hostname", "localhost");
	}
	int port = Integer.parseInt(args[0]);
	Registry registry = LocateRegistry.createRegistry(port);
	for (int i = 3; i < args.length; i++)
	{
	    registry.rebind(args[i], new File_i(args[i], args[1], args[2]));
	    System.out.println("rmi://localhost:" + port + "/" + args[i]);
	}
    }

    private static String key(Vector path, String name)
    {
	return path + "/" + name;
    }

    // 1 for binary content (it holds a NUL byte), 0 for text.
    private static int fileType(byte[] content)
    {
	for (byte b : content)
	{
	    if (b == 0)
	    {
		return 1;
	    }
	}
	return 0;
    }

    private Vector<VersionFile_d> versionsOf(String generic)
    {
	return generics.getOrDefault(generic, new Vector<>());
    }

    private VersionFile_d find(String generic, String version)
    {
	for (VersionFile_d versionFile_d : versionsOf(generic))
	{
	    if (versionFile_d.version.equals(version))
	    {
		return versionFile_d;
	    }
	}
	return null;
    }

    public void addMetaInfo(byte[] array)
    {
	byte[] joined = Arrays.copyOf(metaInfo, metaInfo.length + array.length);
	System.arraycopy(array, 0, joined, metaInfo.length, array.length);
	metaInfo = joined;
    }

    public byte[] getMetaInfo()
    {
	return metaInfo;
    }

    public void saveFromDesktop(byte[] array)
    {
	workingCopy = array;
    }

    public byte[] restoreToDesktop()
    {
	return workingCopy != null ? workingCopy : current.content;
    }

    // The two flags have no use shown here and are ignored.
    public String checkIn(Reservation_d reservation_d, boolean b, boolean b2)
	throws NoDifferencesException
    {
	byte[] content = restoreToDesktop();
	if (Arrays.equals(content, current.content))
	{
	    throw new NoDifferencesException("no differences to check in for " + name);
	}
	Vector<VersionFile_d> versions = generics.computeIfAbsent(reservation_d.generic, generic -> new Vector<>());
	current = new VersionFile_d("1." + versions.size(), content, reservation_d.cr);
	versions.add(current);
	checkIns.add(reservation_d.generic);
	workingCopy = null;
	return current.version;
    }

    public String getVersion()
    {
	return current.version;
    }

    public int getMinorVersion()
    {
	return current.version == null ? 0 : Integer.parseInt(current.version.substring(current.version.indexOf('.') + 1));
    }

    public Vector getVersions(String generic)
    {
	Vector versions = new Vector();
	for (VersionFile_d versionFile_d : versionsOf(generic))
	{
	    versions.add(versionFile_d.version);
	}
	return versions;
    }

    public Vector getVersionHeaders(String generic)
    {
	Vector headers = new Vector();
	for (VersionFile_d versionFile_d : versionsOf(generic))
	{
	    headers.add(new FileHdr_d(name, versionFile_d.version, fileType(versionFile_d.content)));
	}
	return headers;
    }

    public VersionFile_d getPreviousVersion(String generic, String version)
    {
	Vector<VersionFile_d> versions = versionsOf(generic);
	int index = versions.indexOf(find(generic, version));
	return index > 0 ? versions.get(index - 1) : null;
    }

    public String getCreatorCR(String generic, String version)
    {
	VersionFile_d versionFile_d = find(generic, version);
	return versionFile_d == null ? null : versionFile_d.cr;
    }

    public void traceVersions(String generic)
    {
	for (VersionFile_d versionFile_d : versionsOf(generic))
	{
	    System.out.println(name + " " + generic + " " + versionFile_d.version + " " + versionFile_d.cr);
	}
    }

    public boolean rollbackCurrentFile(String generic, String version)
    {
	VersionFile_d versionFile_d = find(generic, version);
	if (versionFile_d == null)
	{
	    return false;
	}
	current = versionFile_d;
	return true;
    }

    public CurrentFile_d getCurrentFile_d()
    {
	return new CurrentFile_d(current.version, current.content);
    }

    public FileHdr_d getFileHdr()
    {
	return new FileHdr_d(name, current.version, getFileType());
    }

    public int getFileType()
    {
	return fileType(current.content);
    }

    public Vector getGenerics()
    {
	return new Vector(generics.keySet());
    }

    public Vector getRecommonGenerics()
    {
	Vector recommon = new Vector();
	if (!checkIns.isEmpty())
	{
	    for (String generic : checkIns.subList(checkIns.lastIndexOf(checkIns.firstElement()) + 1, checkIns.size()))
	    {
		if (!recommon.contains(generic))
		{
		    recommon.add(generic);
		}
	    }
	}
	return recommon;
    }

    public boolean isMergeRequired()
    {
	return !getRecommonGenerics().isEmpty();
    }

    public String getEditor()
    {
	return editor;
    }

    public String getEditPlace()
    {
	return editPlace;
    }

    public int getMyEditState()
    {
	return editor != null ? 1 : softLocks.isEmpty() ? 0 : 2;
    }

    public void convertHardLockToSoftLock()
    {
	softLocks.add(new SoftLock(editPlace, current));
	unlockEditFlag();
    }

    public void convertSoftLockToHardLock()
    {
	editor = user;
	editPlace = softLocks.remove(softLocks.size() - 1).editPlace();
    }

    public int numberOfSoftLocks()
    {
	return softLocks.size();
    }

    // Each file here has one user, so a soft lock held is the user's.
    public boolean isSoftLockedByUser()
    {
	return !softLocks.isEmpty();
    }

    public String getSoftLockEditPlace()
    {
	return softLocks.isEmpty() ? null : softLocks.lastElement().editPlace();
    }

    public String getSoftLockFileVersion()
    {
	return softLocks.isEmpty() ? null : softLocks.lastElement().version().version;
    }

    public void undoSoftLock()
    {
	softLocks.remove(softLocks.size() - 1);
    }

    public void revertToPreviousSoftLock()
    {
	current = softLocks.lastElement().version();
    }

    public void unlockEditFlag()
    {
	editor = null;
	editPlace = null;
    }

    public TreeMap getAvailableFileOptions()
    {
	return availableOptions;
    }

    public TreeMap getFileOptions()
    {
	return options;
    }

    public void setFileOption(String option, String value)
    {
	options.put(option, value);
    }

    // The String (a reason) and the flag have no use shown here and are ignored.
    public void delete(String s, boolean b)
	throws RemoteException
    {
	synchronized (files)
	{
	    files.remove(key(path, name), this);
	}
	unexportObject(this, true);
    }

    // The two Strings have no use shown here and are ignored; the flag sets or clears the mark.
    public void softDelete(String s, String s2, boolean b)
    {
	softDeleted = b;
    }

    public boolean isSoftDeleted()
    {
	return softDeleted;
    }

    // In move, moveAndRename and rename the String before the new place (a CR) and the flag have
    // no use shown here and are ignored; the new name comes last.
    public void move(Vector vector, String s)
	throws AlreadyExistsException
    {
	moveAndRename(vector, s, false, name);
    }

    public void move(Vector vector, String s, boolean b)
	throws AlreadyExistsException
    {
	moveAndRename(vector, s, b, name);
    }

    public void rename(String s, String s2)
	throws AlreadyExistsException
    {
	moveAndRename(path, s, false, s2);
    }

    public void moveAndRename(Vector vector, String s, boolean b, String s2)
	throws AlreadyExistsException
    {
	synchronized (files)
	{
	    Object holder = files.get(key(vector, s2));
	    if (holder != null && holder != this)
	    {
		throw new AlreadyExistsException(s2 + " already exists in " + vector);
	    }
	    resetPointers(new FileDescriptor_d(vector, s2));
	}
    }

    public void resetPointers(FileDescriptor_d fileDescriptor_d)
    {
	synchronized (files)
	{
	    files.remove(key(path, name), this);
	    path = new Vector(fileDescriptor_d.path);
	    name = fileDescriptor_d.name;
	    files.put(key(path, name), this);
	}
    }
}
