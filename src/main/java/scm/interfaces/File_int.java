/*
 * Remote contract for one versioned file. Clients use it to move content to and from the desktop,
 * check it in under a generic and CR, read its history, hold and trade hard and soft locks, set
 * options, and delete or relocate the file. Every method declares RemoteException, as RMI requires
 * of a Remote interface. Answers depend on earlier calls: with File_i, checkIn stores the bytes
 * last given to saveFromDesktop.
 */
package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.TreeMap;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.CRCFailureException;
import scm.exceptions.CharSetMisMatchException;
import scm.exceptions.NoDifferencesException;
import scm.exceptions.RepositoryStorageException;
import scm.transport.CurrentFile_d;
import scm.transport.FileDescriptor_d;
import scm.transport.FileHdr_d;
import scm.transport.Reservation_d;
import scm.transport.VersionFile_d;

/**
 * A file held by the SCM server. Clients reach it through File_i_Stub; the method hashes in that
 * stub are computed from these exact signatures, so no name, parameter type, order or throws
 * clause may change without regenerating them.
 */
public interface File_int
    extends Remote
{
    void addMetaInfo(byte[] array)
	throws RemoteException;

    /**
     * Returns the new version string. File_i throws NoDifferencesException when the content
     * matches the current version. Otherwise it numbers the version "1." plus the generic's prior
     * count, so a second check-in to one generic returns 1.1.
     */
    String checkIn(Reservation_d reservation_d, boolean b, boolean b2)
	throws RemoteException, CRCFailureException, CharSetMisMatchException, NoDifferencesException, RepositoryStorageException;

    void convertHardLockToSoftLock()
	throws RemoteException;

    void convertSoftLockToHardLock()
	throws RemoteException;

    void delete(String s, boolean b)
	throws RemoteException;

    TreeMap getAvailableFileOptions()
	throws RemoteException;

    String getCreatorCR(String s, String s2)
	throws RemoteException;

    CurrentFile_d getCurrentFile_d()
	throws RemoteException;

    String getEditPlace()
	throws RemoteException;

    String getEditor()
	throws RemoteException;

    FileHdr_d getFileHdr()
	throws RemoteException;

    TreeMap getFileOptions()
	throws RemoteException;

    int getFileType()
	throws RemoteException;

    Vector getGenerics()
	throws RemoteException;

    byte[] getMetaInfo()
	throws RemoteException;

    int getMinorVersion()
	throws RemoteException;

    /**
     * File_i answers 1 while hard-locked, 2 when only soft locks remain, and 0 otherwise.
     */
    int getMyEditState()
	throws RemoteException;

    /**
     * File_i returns null when the version is the generic's first or is not found.
     */
    VersionFile_d getPreviousVersion(String s, String s2)
	throws RemoteException;

    Vector getRecommonGenerics()
	throws RemoteException;

    String getSoftLockEditPlace()
	throws RemoteException;

    String getSoftLockFileVersion()
	throws RemoteException;

    String getVersion()
	throws RemoteException;

    Vector getVersionHeaders(String s)
	throws RemoteException;

    Vector getVersions(String s)
	throws RemoteException;

    boolean isMergeRequired()
	throws RemoteException;

    boolean isSoftDeleted()
	throws RemoteException;

    boolean isSoftLockedByUser()
	throws RemoteException;

    /**
     * Throws AlreadyExistsException when a different file already holds the target folder and
     * name.
     */
    void move(Vector vector, String s)
	throws RemoteException, AlreadyExistsException;

    void move(Vector vector, String s, boolean b)
	throws RemoteException, AlreadyExistsException;

    void moveAndRename(Vector vector, String s, boolean b, String s2)
	throws RemoteException, AlreadyExistsException;

    int numberOfSoftLocks()
	throws RemoteException;

    void rename(String s, String s2)
	throws RemoteException, AlreadyExistsException;

    /**
     * File_i's resetPointers takes the new place without the check that move makes.
     */
    void resetPointers(FileDescriptor_d fileDescriptor_d)
	throws RemoteException;

    byte[] restoreToDesktop()
	throws RemoteException;

    void revertToPreviousSoftLock()
	throws RemoteException;

    /**
     * File_i returns false and leaves the current version unchanged when the generic or the
     * version is unknown.
     */
    boolean rollbackCurrentFile(String s, String s2)
	throws RemoteException;

    void saveFromDesktop(byte[] array)
	throws RemoteException;

    void setFileOption(String s, String s2)
	throws RemoteException;

    void softDelete(String s, String s2, boolean b)
	throws RemoteException;

    void traceVersions(String s)
	throws RemoteException;

    void undoSoftLock()
	throws RemoteException;

    void unlockEditFlag()
	throws RemoteException;
}
