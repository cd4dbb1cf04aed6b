/*
 * Starts File_i once on a free local port, binding one file per test name, so the tests mostly
 * keep separate versions, locks and options. Each test calls File_int through the RMI stub and
 * checks the answer against what File_i computes from the earlier calls. All files share File_i's
 * static table of places, which is why the relocation test can clash with the file bound as
 * lookup. The last test wraps File_i_Stub around a proxy RemoteRef to see how failures reach the
 * caller.
 */
package scm.implementation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RemoteRef;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.NoDifferencesException;
import scm.interfaces.File_int;
import scm.transport.FileDescriptor_d;
import scm.transport.FileHdr_d;
import scm.transport.Reservation_d;
import scm.transport.VersionFile_d;

/**
 * Each job of File_i_Stub, called over RMI on localhost to the stand-in File_i that its own start
 * exported.
 */
public class File_i_StubTest
{
    private static int port;

    @BeforeClass
    public static void startServer()
	throws Exception
    {
	// Port 0 makes the system choose a free port; the socket closes right away so the registry can
	// bind it.
	try (ServerSocket serverSocket = new ServerSocket(0))
	{
	    port = serverSocket.getLocalPort();
	}
	// Each name after the port, user and edit place becomes one bound file, hard-locked by alice
	// at desk1.
	File_i.main(new String[] { String.valueOf(port), "alice", "desk1",
	    "lookup", "meta", "desktop", "checkin", "history", "rollback", "state", "locks", "options", "delete", "moved", "other" });
    }

    private static File_int lookup(String name)
	throws Exception
    {
	return (File_int)LocateRegistry.getRegistry("localhost", port).lookup(name);
    }

    /**
     * saveFromDesktop must come first, because File_i.checkIn takes the saved working copy and
     * then clears it.
     */
    private static String checkIn(File_int file, String content, String generic, String cr)
	throws Exception
    {
	file.saveFromDesktop(content.getBytes());
	return file.checkIn(new Reservation_d(generic, cr), false, false);
    }

    @Test
    public void lookupHandsBackTheStub()
	throws Exception
    {
	File_int file = lookup("lookup");
	// A dynamic proxy class would fail this, so the exact class shows that RMI handed out
	// File_i_Stub.
	assertEquals(File_i_Stub.class, file.getClass());
	assertEquals("lookup", file.getFileHdr().name);
    }

    @Test
    public void metaInfoIsAppended()
	throws Exception
    {
	File_int file = lookup("meta");
	file.addMetaInfo("ab".getBytes());
	file.addMetaInfo("cd".getBytes());
	// Each array is appended to the earlier bytes, so "ab" then "cd" gives "abcd".
	assertEquals("abcd", new String(file.getMetaInfo()));
    }

    @Test
    public void desktopKeepsTheWorkingCopy()
	throws Exception
    {
	File_int file = lookup("desktop");
	// With no save and no check-in, restoreToDesktop falls back to the current content, which
	// starts empty.
	assertEquals(0, file.restoreToDesktop().length);
	file.saveFromDesktop("draft".getBytes());
	assertEquals("draft", new String(file.restoreToDesktop()));
    }

    @Test
    public void checkInNumbersVersionsAndRefusesNoDifferences()
	throws Exception
    {
	File_int file = lookup("checkin");
	assertEquals("1.0", checkIn(file, "one", "main", "CR-1"));
	try
	{
	    // There has been no save since the last check-in, so the content equals the current
	    // version and File_i throws.
	    file.checkIn(new Reservation_d("main", "CR-2"), false, false);
	    fail("checked in without differences");
	}
	catch (NoDifferencesException noDifferencesException)
	{
	    assertEquals("1.0", file.getVersion());
	}
	assertEquals("1.1", checkIn(file, "two", "main", "CR-2"));
    }

    @Test
    public void historyListsVersionsAndTheirCRs()
	throws Exception
    {
	File_int file = lookup("history");
	checkIn(file, "one", "main", "CR-1");
	checkIn(file, "two", "main", "CR-2");
	assertEquals("1.1", file.getVersion());
	// The minor number is parsed from after the dot, so "1.1" gives 1.
	assertEquals(1, file.getMinorVersion());
	assertEquals(Arrays.asList("1.0", "1.1"), file.getVersions("main"));
	assertEquals("1.1", ((FileHdr_d)file.getVersionHeaders("main").get(1)).version);
	VersionFile_d previous = file.getPreviousVersion("main", "1.1");
	assertEquals("one", new String(previous.content));
	assertEquals("CR-1", previous.cr);
	assertNull(file.getPreviousVersion("main", "1.0"));
	assertEquals("CR-2", file.getCreatorCR("main", "1.1"));
	// traceVersions prints to the server's System.out, which belongs to this JVM. Swapping it here
	// captures the lines, and finally restores it.
	PrintStream out = System.out;
	ByteArrayOutputStream trace = new ByteArrayOutputStream();
	System.setOut(new PrintStream(trace, true));
	try
	{
	    file.traceVersions("main");
	}
	finally
	{
	    System.setOut(out);
	}
	assertEquals("history main 1.0 CR-1\nhistory main 1.1 CR-2\n", trace.toString().replace("\r", ""));
    }

    @Test
    public void rollbackMakesAVersionCurrentOnlyWhereItExists()
	throws Exception
    {
	File_int file = lookup("rollback");
	checkIn(file, "one", "main", "CR-1");
	checkIn(file, "two", "main", "CR-2");
	// An unknown version and an unknown generic both return false and leave the current version at
	// 1.1.
	assertFalse(file.rollbackCurrentFile("main", "1.7"));
	assertFalse(file.rollbackCurrentFile("other", "1.0"));
	assertEquals("1.1", file.getVersion());
	assertTrue(file.rollbackCurrentFile("main", "1.0"));
	assertEquals("1.0", file.getVersion());
	assertEquals("one", new String(file.restoreToDesktop()));
    }

    @Test
    public void stateFollowsGenericsAndContent()
	throws Exception
    {
	File_int file = lookup("state");
	checkIn(file, "one", "main", "CR-1");
	assertFalse(file.isMergeRequired());
	// The NUL byte makes this content binary, so file type 1 is expected below.
	file.saveFromDesktop(new byte[] { 'b', 0 });
	file.checkIn(new Reservation_d("fix", "CR-2"), false, false);
	assertEquals(Arrays.asList("main", "fix"), file.getGenerics());
	// Recommon generics are those checked in after main's last check-in. The check-ins were main
	// then fix, which gives [fix].
	assertEquals(Arrays.asList("fix"), file.getRecommonGenerics());
	assertTrue(file.isMergeRequired());
	assertEquals(1, file.getFileType());
	assertEquals("1.0", file.getCurrentFile_d().version);
	assertArrayEquals(new byte[] { 'b', 0 }, file.getCurrentFile_d().content);
	// Checking in to main again makes main the latest check-in, so no generic follows it and no
	// merge is required.
	checkIn(file, "merged", "main", "CR-3");
	assertTrue(file.getRecommonGenerics().isEmpty());
	assertFalse(file.isMergeRequired());
	FileHdr_d fileHdr_d = file.getFileHdr();
	assertEquals("state", fileHdr_d.name);
	assertEquals("1.1", fileHdr_d.version);
	assertEquals(0, fileHdr_d.fileType);
    }

    @Test
    public void locksMoveBetweenHardAndSoft()
	throws Exception
    {
	File_int file = lookup("locks");
	checkIn(file, "one", "main", "CR-1");
	assertEquals("alice", file.getEditor());
	assertEquals("desk1", file.getEditPlace());
	// 1 means a hard lock held by this user, from the constructor.
	assertEquals(1, file.getMyEditState());
	file.convertHardLockToSoftLock();
	assertNull(file.getEditor());
	assertEquals(2, file.getMyEditState());
	assertEquals(1, file.numberOfSoftLocks());
	assertTrue(file.isSoftLockedByUser());
	assertEquals("desk1", file.getSoftLockEditPlace());
	assertEquals("1.0", file.getSoftLockFileVersion());
	// The check-in succeeds without the hard lock and moves current to 1.1, which the revert below
	// undoes.
	checkIn(file, "two", "main", "CR-2");
	file.revertToPreviousSoftLock();
	assertEquals("1.0", file.getVersion());
	file.convertSoftLockToHardLock();
	assertEquals("alice", file.getEditor());
	assertEquals("desk1", file.getEditPlace());
	assertEquals(0, file.numberOfSoftLocks());
	file.unlockEditFlag();
	assertNull(file.getEditPlace());
	assertEquals(0, file.getMyEditState());
	// This soft lock records a null edit place, because unlockEditFlag cleared it. undoSoftLock
	// drops the lock without restoring anything.
	file.convertHardLockToSoftLock();
	file.undoSoftLock();
	assertFalse(file.isSoftLockedByUser());
	assertEquals(0, file.getMyEditState());
    }

    @Test
    public void optionsStartAtTheDefaults()
	throws Exception
    {
	File_int file = lookup("options");
	TreeMap available = file.getAvailableFileOptions();
	assertEquals(available, file.getFileOptions());
	String option = (String)available.firstKey();
	file.setFileOption(option, "changed");
	assertEquals("changed", file.getFileOptions().get(option));
	// available is the client's copy taken before the change, so this equality shows that only
	// this file's map changed.
	assertEquals(available, file.getAvailableFileOptions());
    }

    @Test
    public void deleteEndsTheFileAndSoftDeleteMarksIt()
	throws Exception
    {
	File_int file = lookup("delete");
	file.softDelete("CR-1", "gone", true);
	assertTrue(file.isSoftDeleted());
	file.softDelete("CR-2", "back", false);
	assertFalse(file.isSoftDeleted());
	// delete unexports the object forcibly, so any later call through the stub fails with
	// NoSuchObjectException.
	file.delete("CR-3", false);
	try
	{
	    file.getVersion();
	    fail("called a deleted file");
	}
	catch (NoSuchObjectException noSuchObjectException)
	{
	}
    }

    @Test
    public void relocationRefusesATakenPlace()
	throws Exception
    {
	File_int moved = lookup("moved");
	File_int other = lookup("other");
	Vector src = new Vector(Arrays.asList("src"));
	moved.move(src, "CR-1");
	other.move(src, "CR-1", false);
	try
	{
	    // The name "moved" in [src] belongs to the other file, so the rename fails and the old
	    // name stays.
	    other.rename("CR-2", "moved");
	    fail("renamed onto a taken place");
	}
	catch (AlreadyExistsException alreadyExistsException)
	{
	    assertEquals("other", other.getFileHdr().name);
	}
	try
	{
	    // The empty folder with the name lookup is still held by the file bound as lookup.
	    moved.moveAndRename(new Vector(), "CR-3", false, "lookup");
	    fail("moved onto a taken place");
	}
	catch (AlreadyExistsException alreadyExistsException)
	{
	}
	moved.moveAndRename(new Vector(), "CR-3", false, "renamed");
	assertEquals("renamed", moved.getFileHdr().name);
	other.rename("CR-4", "moved");
	// resetPointers takes [src]/again without checking, and the later rename then finds that place
	// taken.
	moved.resetPointers(new FileDescriptor_d(src, "again"));
	try
	{
	    other.rename("CR-5", "again");
	    fail("renamed onto a place taken by resetPointers");
	}
	catch (AlreadyExistsException alreadyExistsException)
	{
	    assertEquals("moved", other.getFileHdr().name);
	}
    }

    @Test
    public void failuresReachTheCallerAsDeclared()
	throws Exception
    {
	try
	{
	    // With no soft lock, File_i removes at index -1. The resulting
	    // ArrayIndexOutOfBoundsException must arrive at the client as it is.
	    lookup("lookup").undoSoftLock();
	    fail("undid a soft lock that is not there");
	}
	catch (ArrayIndexOutOfBoundsException serverFailure)
	{
	}
	Exception[] thrown = { new IllegalStateException(), new RemoteException(), new IOException() };
	for (Exception exception : thrown)
	{
	    RemoteRef remoteRef = (RemoteRef)Proxy.newProxyInstance(RemoteRef.class.getClassLoader(),
		new Class[] { RemoteRef.class }, (proxy, method, args) -> { throw exception; });
	    try
	    {
		new File_i_Stub(remoteRef).getVersion();
		fail("no failure");
	    }
	    catch (UnexpectedException unexpectedException)
	    {
		// getVersion declares only RemoteException, so only the checked IOException is expected to
		// arrive wrapped.
		assertSame(thrown[2], unexpectedException.getCause());
	    }
	    catch (Exception reached)
	    {
		// The runtime and remote exceptions must arrive as the very same objects, unwrapped.
		assertSame(exception, reached);
	    }
	}
    }
}
