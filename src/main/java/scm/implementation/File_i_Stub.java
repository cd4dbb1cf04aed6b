/*
 * Client-side proxy for the File_int interface: each interface method forwards its call to a
 * remote object through the RemoteRef held in the inherited ref field and returns what the server
 * sends back. A static initializer checks once whether RemoteRef offers invoke(Remote, Method,
 * Object[], long). When it does, every call passes a cached Method, its arguments boxed into an
 * Object array, and a per-method hash. Otherwise each call opens a RemoteCall by its index in the
 * operations table, writes its arguments to the call's output stream, invokes, reads any result
 * and releases the call with done. Both paths share one exception policy: runtime and remote
 * exceptions and each method's declared checked exceptions pass through unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package scm.implementation;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.TreeMap;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.CRCFailureException;
import scm.exceptions.CharSetMisMatchException;
import scm.exceptions.NoDifferencesException;
import scm.exceptions.RepositoryStorageException;
import scm.interfaces.File_int;
import scm.transport.CurrentFile_d;
import scm.transport.FileDescriptor_d;
import scm.transport.FileHdr_d;
import scm.transport.Reservation_d;
import scm.transport.VersionFile_d;

public final class File_i_Stub
    extends RemoteStub
    implements File_int, Remote
{
    /**
     * Signature table for the operation-index call path: each stub method passes its fixed
     * position to newCall (addMetaInfo is 0, checkIn is 1, unlockEditFlag is 41), and the server
     * resolves the call by that position. Inserting, removing or reordering an entry shifts every
     * later index, so calls would reach the wrong remote method. The 42 entries are sorted by
     * method name, with the two move overloads side by side at 27 and 28.
     */
    private static final Operation[] operations = {
	new Operation("void addMetaInfo(byte[])"),
	new Operation("java.lang.String checkIn(scm.transport.Reservation_d, boolean, boolean)"),
	new Operation("void convertHardLockToSoftLock()"),
	new Operation("void convertSoftLockToHardLock()"),
	new Operation("void delete(java.lang.String, boolean)"),
	new Operation("java.util.TreeMap getAvailableFileOptions()"),
	new Operation("java.lang.String getCreatorCR(java.lang.String, java.lang.String)"),
	new Operation("scm.transport.CurrentFile_d getCurrentFile_d()"),
	new Operation("java.lang.String getEditPlace()"),
	new Operation("java.lang.String getEditor()"),
	new Operation("scm.transport.FileHdr_d getFileHdr()"),
	new Operation("java.util.TreeMap getFileOptions()"),
	new Operation("int getFileType()"),
	new Operation("java.util.Vector getGenerics()"),
	new Operation("byte getMetaInfo()[]"),
	new Operation("int getMinorVersion()"),
	new Operation("int getMyEditState()"),
	new Operation("scm.transport.VersionFile_d getPreviousVersion(java.lang.String, java.lang.String)"),
	new Operation("java.util.Vector getRecommonGenerics()"),
	new Operation("java.lang.String getSoftLockEditPlace()"),
	new Operation("java.lang.String getSoftLockFileVersion()"),
	new Operation("java.lang.String getVersion()"),
	new Operation("java.util.Vector getVersionHeaders(java.lang.String)"),
	new Operation("java.util.Vector getVersions(java.lang.String)"),
	new Operation("boolean isMergeRequired()"),
	new Operation("boolean isSoftDeleted()"),
	new Operation("boolean isSoftLockedByUser()"),
	new Operation("void move(java.util.Vector, java.lang.String)"),
	new Operation("void move(java.util.Vector, java.lang.String, boolean)"),
	new Operation("void moveAndRename(java.util.Vector, java.lang.String, boolean, java.lang.String)"),
	new Operation("int numberOfSoftLocks()"),
	new Operation("void rename(java.lang.String, java.lang.String)"),
	new Operation("void resetPointers(scm.transport.FileDescriptor_d)"),
	new Operation("byte restoreToDesktop()[]"),
	new Operation("void revertToPreviousSoftLock()"),
	new Operation("boolean rollbackCurrentFile(java.lang.String, java.lang.String)"),
	new Operation("void saveFromDesktop(byte[])"),
	new Operation("void setFileOption(java.lang.String, java.lang.String)"),
	new Operation("void softDelete(java.lang.String, java.lang.String, boolean)"),
	new Operation("void traceVersions(java.lang.String)"),
	new Operation("void undoSoftLock()"),
	new Operation("void unlockEditFlag()")
    };
    
    /**
     * Passed as the hash argument of every newCall on the operation-index path, together with the
     * operation index. The Method-based path never reads it and passes its own per-method hash
     * instead.
     */
    private static final long interfaceHash = -8921515734861464757L;
    
    /**
     * The stub is serializable through RemoteObject, so a fixed UID lets serialized stubs be read
     * back as long as this value stays the same on both ends.
     */
    private static final long serialVersionUID = 2L;
    
    // true when RemoteRef offers invoke(Remote, Method, Object[], long); otherwise the
    // operation-table call path is used
    private static boolean methodsAvailable;
    /**
     * Each Method field holds the File_int method that one stub method forwards to on the
     * reflective path. They are assigned only in the static initializer and read only inside
     * branches guarded by methodsAvailable.
     */
    private static java.lang.reflect.Method addMetaInfoMethod;
    private static java.lang.reflect.Method checkInMethod;
    private static java.lang.reflect.Method convertHardLockToSoftLockMethod;
    private static java.lang.reflect.Method convertSoftLockToHardLockMethod;
    private static java.lang.reflect.Method deleteMethod;
    private static java.lang.reflect.Method getAvailableFileOptionsMethod;
    private static java.lang.reflect.Method getCreatorCRMethod;
    private static java.lang.reflect.Method getCurrentFileDMethod;
    private static java.lang.reflect.Method getEditPlaceMethod;
    private static java.lang.reflect.Method getEditorMethod;
    private static java.lang.reflect.Method getFileHdrMethod;
    private static java.lang.reflect.Method getFileOptionsMethod;
    private static java.lang.reflect.Method getFileTypeMethod;
    private static java.lang.reflect.Method getGenericsMethod;
    private static java.lang.reflect.Method getMetaInfoMethod;
    private static java.lang.reflect.Method getMinorVersionMethod;
    private static java.lang.reflect.Method getMyEditStateMethod;
    private static java.lang.reflect.Method getPreviousVersionMethod;
    private static java.lang.reflect.Method getRecommonGenericsMethod;
    private static java.lang.reflect.Method getSoftLockEditPlaceMethod;
    private static java.lang.reflect.Method getSoftLockFileVersionMethod;
    private static java.lang.reflect.Method getVersionMethod;
    private static java.lang.reflect.Method getVersionHeadersMethod;
    private static java.lang.reflect.Method getVersionsMethod;
    private static java.lang.reflect.Method isMergeRequiredMethod;
    private static java.lang.reflect.Method isSoftDeletedMethod;
    private static java.lang.reflect.Method isSoftLockedByUserMethod;
    /**
     * Two-argument move(Vector, String); the three-argument overload is held separately in
     * move3Method, so swapping the two would send the wrong signature.
     */
    private static java.lang.reflect.Method moveMethod;
    /**
     * Three-argument move(Vector, String, boolean), resolved with Boolean.TYPE for its last
     * parameter.
     */
    private static java.lang.reflect.Method move3Method;
    private static java.lang.reflect.Method moveAndRenameMethod;
    private static java.lang.reflect.Method numberOfSoftLocksMethod;
    private static java.lang.reflect.Method renameMethod;
    private static java.lang.reflect.Method resetPointersMethod;
    private static java.lang.reflect.Method restoreToDesktopMethod;
    private static java.lang.reflect.Method revertToPreviousSoftLockMethod;
    private static java.lang.reflect.Method rollbackCurrentFileMethod;
    private static java.lang.reflect.Method saveFromDesktopMethod;
    private static java.lang.reflect.Method setFileOptionMethod;
    private static java.lang.reflect.Method softDeleteMethod;
    private static java.lang.reflect.Method traceVersionsMethod;
    private static java.lang.reflect.Method undoSoftLockMethod;
    private static java.lang.reflect.Method unlockEditFlagMethod;
    
    /**
     * These fields cache the Class objects used to build the invoke probe in the static block.
     * They are package-visible and start out null.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    
    /**
     * Runs once when the class initializes and fixes the call path for every instance. It first
     * probes RemoteRef for the reflective invoke, then resolves one Method per remote operation.
     * Any NoSuchMethodException along the way selects the operation-index path instead.
     */
    static
    {
	try
	{
	    // Each ternary reuses a Class already stored in its cache field; otherwise it loads the
	    // class through classForName and stores it, so the field and the local hold the same
	    // object.
	    Class refClass = remoteRefClass == null ?
		(remoteRefClass = classForName("java.rmi.server.RemoteRef")) : remoteRefClass;
	    Class typeClass1 = remoteClass == null ?
		(remoteClass = classForName("java.rmi.Remote")) : remoteClass;
	    Class typeClass2 = methodClass == null ?
		(methodClass = classForName("java.lang.reflect.Method")) : methodClass;
	    // Array class name in Class.forName form, which yields the Class for Object[], the third
	    // parameter type of the probed invoke.
	    Class typeClass3 = objectArrayClass == null ?
		(objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass;
	    // The primitive long class, needed because the probed invoke's last parameter is a
	    // primitive long, not a Long.
	    Class typeClass4 = Long.TYPE;
	    // Only the existence of this method matters, so the returned Method is discarded. If
	    // RemoteRef lacks the four-argument invoke, getMethod throws NoSuchMethodException and
	    // control jumps straight to the catch, leaving every Method field unset.
	    refClass.getMethod
	    (
		"invoke",
		new Class[] {
		    typeClass1,
		    typeClass2,
		    typeClass3,
		    typeClass4
		}
	    );

	    // Set before the File_int lookups below. If any of those lookups throws, the catch resets
	    // the flag to false, so a partly filled set of Method fields is never used.
	    methodsAvailable = true;

	    // The Method objects are looked up on the File_int interface. getMethod needs the exact
	    // parameter classes, so a byte[] parameter needs byte[].class here.
	    addMetaInfoMethod = File_int.class.getMethod("addMetaInfo", new Class[] { byte[].class });
	    // boolean parameters must be looked up with Boolean.TYPE; passing Boolean.class would not
	    // match the interface signature, the lookup would throw, and the whole class would fall
	    // back to the operation-index path.
	    checkInMethod = File_int.class.getMethod
		("checkIn", new Class[] {
		    Reservation_d.class,
		    Boolean.TYPE,
		    Boolean.TYPE
		});
	    // new Class[0] matches a method with no parameters. The same empty array is used for every
	    // no-argument operation below.
	    convertHardLockToSoftLockMethod = File_int.class.getMethod("convertHardLockToSoftLock", new Class[0]);
	    convertSoftLockToHardLockMethod = File_int.class.getMethod("convertSoftLockToHardLock", new Class[0]);
	    deleteMethod = File_int.class.getMethod("delete", new Class[] {
		String.class,
		Boolean.TYPE
	    });
	    getAvailableFileOptionsMethod = File_int.class.getMethod("getAvailableFileOptions", new Class[0]);
	    getCreatorCRMethod = File_int.class.getMethod("getCreatorCR", new Class[] {
		String.class,
		String.class
	    });
	    getCurrentFileDMethod = File_int.class.getMethod("getCurrentFile_d", new Class[0]);
	    getEditPlaceMethod = File_int.class.getMethod("getEditPlace", new Class[0]);
	    getEditorMethod = File_int.class.getMethod("getEditor", new Class[0]);
	    getFileHdrMethod = File_int.class.getMethod("getFileHdr", new Class[0]);
	    getFileOptionsMethod = File_int.class.getMethod("getFileOptions", new Class[0]);
	    getFileTypeMethod = File_int.class.getMethod("getFileType", new Class[0]);
	    getGenericsMethod = File_int.class.getMethod("getGenerics", new Class[0]);
	    getMetaInfoMethod = File_int.class.getMethod("getMetaInfo", new Class[0]);
	    getMinorVersionMethod = File_int.class.getMethod("getMinorVersion", new Class[0]);
	    getMyEditStateMethod = File_int.class.getMethod("getMyEditState", new Class[0]);
	    getPreviousVersionMethod = File_int.class.getMethod("getPreviousVersion", new Class[] {
		String.class,
		String.class
	    });
	    getRecommonGenericsMethod = File_int.class.getMethod("getRecommonGenerics", new Class[0]);
	    getSoftLockEditPlaceMethod = File_int.class.getMethod("getSoftLockEditPlace", new Class[0]);
	    getSoftLockFileVersionMethod = File_int.class.getMethod("getSoftLockFileVersion", new Class[0]);
	    getVersionMethod = File_int.class.getMethod("getVersion", new Class[0]);
	    getVersionHeadersMethod = File_int.class.getMethod("getVersionHeaders", new Class[] { String.class });
	    getVersionsMethod = File_int.class.getMethod("getVersions", new Class[] { String.class });
	    isMergeRequiredMethod = File_int.class.getMethod("isMergeRequired", new Class[0]);
	    isSoftDeletedMethod = File_int.class.getMethod("isSoftDeleted", new Class[0]);
	    isSoftLockedByUserMethod = File_int.class.getMethod("isSoftLockedByUser", new Class[0]);
	    // Overloads are told apart only by their parameter class arrays, so this two-element array
	    // selects move(Vector, String).
	    moveMethod = File_int.class.getMethod("move", new Class[] {
		Vector.class,
		String.class
	    });
	    // Same name as the previous lookup; the trailing Boolean.TYPE selects the three-parameter
	    // overload.
	    move3Method = File_int.class.getMethod("move", new Class[] {
		Vector.class,
		String.class,
		Boolean.TYPE
	    });
	    // Parameter order here must follow the interface exactly: Vector, String, boolean, String.
	    moveAndRenameMethod = File_int.class.getMethod("moveAndRename", new Class[] {
		Vector.class,
		String.class,
		Boolean.TYPE,
		String.class
	    });
	    numberOfSoftLocksMethod = File_int.class.getMethod("numberOfSoftLocks", new Class[0]);
	    renameMethod = File_int.class.getMethod("rename", new Class[] {
		String.class,
		String.class
	    });
	    // The parameter class must be FileDescriptor_d itself; getMethod does not match supertypes
	    // or subtypes.
	    resetPointersMethod = File_int.class.getMethod("resetPointers", new Class[] { FileDescriptor_d.class });
	    restoreToDesktopMethod = File_int.class.getMethod("restoreToDesktop", new Class[0]);
	    revertToPreviousSoftLockMethod = File_int.class.getMethod("revertToPreviousSoftLock", new Class[0]);
	    rollbackCurrentFileMethod = File_int.class.getMethod("rollbackCurrentFile", new Class[] {
		String.class,
		String.class
	    });
	    // byte[].class matches the array parameter, as for addMetaInfo.
	    saveFromDesktopMethod = File_int.class.getMethod("saveFromDesktop", new Class[] { byte[].class });
	    setFileOptionMethod = File_int.class.getMethod("setFileOption", new Class[] {
		String.class,
		String.class
	    });
	    softDeleteMethod = File_int.class.getMethod("softDelete", new Class[] {
		String.class,
		String.class,
		Boolean.TYPE
	    });
	    traceVersionsMethod = File_int.class.getMethod("traceVersions", new Class[] { String.class });
	    undoSoftLockMethod = File_int.class.getMethod("undoSoftLock", new Class[0]);
	    unlockEditFlagMethod = File_int.class.getMethod("unlockEditFlag", new Class[0]);

	}
	catch (NoSuchMethodException noSuchMethodException)
	{
	    // Fallback case: the stub methods below take their else branch or the code after the if,
	    // building calls from the operations table instead.
	    methodsAvailable = false;
	}
    }

    /**
     * Sets no remote reference. Every stub method dereferences ref, so a reference must be in
     * place, for example restored by RemoteObject deserialization, before any call is made.
     */
    public File_i_Stub()
    {
    }
    
    /**
     * Stores the reference in the inherited ref field. Every method in this class calls through it
     * and shares it across calls.
     */
    public File_i_Stub(RemoteRef remoteRef)
    {
	super(remoteRef);
    }
    
    
    /**
     * Operation 0. Sends the byte array as a single argument and expects no result.
     */
    public void addMetaInfo(byte[] array)
	throws RemoteException
    {
	try
	{
	    // The flag is fixed at class initialization, so every call on every instance takes the
	    // same branch.
	    if (methodsAvailable)
	    {
		// The array is one element of the argument array, not spread into it. The long value is
		// the method hash this overload of RemoteRef.invoke takes to identify the operation.
		ref.invoke(this, addMetaInfoMethod, new Object[] { array }, 5720311570765406406L);
	    }
	    else
	    {
		// Index 0 must stay equal to the position of the addMetaInfo signature in operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    // The whole array is written as one serialized object, matching the single byte[]
		    // parameter.
		    objectOutput.writeObject(array);
		}
		catch (IOException ioException)
		{
		    // A write failure becomes MarshalException, a RemoteException, so the RemoteException
		    // catch below rethrows it unchanged instead of wrapping it.
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		// Sends the call and waits for the reply. An exception raised on the server surfaces here
		// and is routed through the catches below.
		ref.invoke(call);
		// There is no result to read for a void operation, so the call is released as soon as
		// invoke returns normally.
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    // Caught first so that unchecked exceptions are not wrapped by the final catch of
	    // Exception.
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    // Reached only by checked exceptions that are neither RemoteException nor declared by
	    // addMetaInfo; they are wrapped so that the method's throws clause still holds.
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 1. Sends the reservation and two flags and returns the String the server produces.
     * Its four declared checked exceptions each get their own rethrowing catch, so callers can
     * catch them directly.
     */
    public String checkIn(Reservation_d reservation_d, boolean b, boolean b2)
	throws RemoteException, CRCFailureException, CharSetMisMatchException, NoDifferencesException, RepositoryStorageException
    {
	try
	{
	    if (methodsAvailable)
	    {
		// Primitive flags are boxed into Boolean objects for the argument array, and the returned
		// Object is cast to String. A value of another type would throw ClassCastException, which
		// passes through as a runtime exception.
		return (String)ref.invoke(this, checkInMethod, new Object[] { reservation_d, new Boolean(b), new Boolean(b2) }, 3213122599122510128L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try
	    {
		ObjectOutput objectOutput = call.getOutputStream();
		// Write order must match the server's read order: the reservation object first, then b,
		// then b2, both booleans written as primitives.
		objectOutput.writeObject(reservation_d);
		objectOutput.writeBoolean(b);
		objectOutput.writeBoolean(b2);
	    }
	    catch (IOException ioException)
	    {
		throw new MarshalException("error marshalling arguments", ioException);
	    }
	    // The result is read only after invoke returns; if invoke throws, no input stream is
	    // opened.
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		// For example, a reply carrying a String is returned as is; a ClassNotFoundException means
		// the reply names a class this JVM cannot load.
		return (String)objectInput.readObject();
	    }
	    catch (IOException ioException2)
	    {
		// Read failures become UnmarshalException, which, as a RemoteException, is passed through
		// unchanged below.
		throw new UnmarshalException("error unmarshalling return", ioException2);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		// In finally, so the call is released whether the read succeeds or fails.
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (CRCFailureException crcFailureException)
	{
	    throw crcFailureException;
	}
	catch (CharSetMisMatchException charSetMisMatchException)
	{
	    throw charSetMisMatchException;
	}
	catch (NoDifferencesException noDifferencesException)
	{
	    throw noDifferencesException;
	}
	catch (RepositoryStorageException repositoryStorageException)
	{
	    throw repositoryStorageException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. Because
     * that is an Error, the static initializer's catch of NoSuchMethodException does not handle
     * it, and class initialization fails instead of falling back to the operation-index path.
     */
    static Class classForName(String typeName){
    	try{
	    	return Class.forName(typeName);
	    }catch (ClassNotFoundException classNotFoundException){
	    	throw new NoClassDefFoundError(classNotFoundException.getMessage());
	    }
    }
    
    /**
     * Operation 2, with no arguments and no result. The reflective path passes null as the
     * argument array, and the other path writes nothing between newCall and invoke.
     */
    public void convertHardLockToSoftLock()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		// null stands for an empty argument list in this invoke.
		ref.invoke(this, convertHardLockToSoftLockMethod, null, -9104258132544892537L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 3, with no arguments and no result, following the same pattern as
     * convertHardLockToSoftLock.
     */
    public void convertSoftLockToHardLock()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, convertSoftLockToHardLockMethod, null, 4242078178226337458L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 4. Sends a String and a boolean and expects no result.
     */
    public void delete(String s, boolean b)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		// For delete("x", true), the argument array is { "x", Boolean.TRUE }.
		ref.invoke(this, deleteMethod, new Object[] { s, new Boolean(b) }, 1286629995132635792L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    // The String is written first, then the flag as a primitive boolean; the server reads
		    // them in that order.
		    objectOutput.writeObject(s);
		    objectOutput.writeBoolean(b);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 5. Takes no arguments and returns the TreeMap read from the reply.
     */
    public TreeMap getAvailableFileOptions()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		// With no arguments, null is passed for the argument array, and the result is cast to
		// TreeMap.
		return (TreeMap)ref.invoke(this, getAvailableFileOptionsMethod, null, -9161377747201631350L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    // With nothing to send, newCall is followed directly by invoke.
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (TreeMap)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 6. Sends two Strings in order (s, then s2) and returns a String.
     */
    public String getCreatorCR(String s, String s2)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (String)ref.invoke(this, getCreatorCRMethod, new Object[] { s, s2 }, -6564077468623042985L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try
	    {
		ObjectOutput objectOutput = call.getOutputStream();
		objectOutput.writeObject(s);
		// The second String follows the first, so swapping these lines would swap the parameters
		// seen by the server.
		objectOutput.writeObject(s2);
	    }
	    catch (IOException ioException)
	    {
		throw new MarshalException("error marshalling arguments", ioException);
	    }
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (String)objectInput.readObject();
	    }
	    catch (IOException ioException2)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException2);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 7. Returns a CurrentFile_d read as a serialized object. Its Method field is named
     * getCurrentFileDMethod even though the interface method is getCurrentFile_d.
     */
    public CurrentFile_d getCurrentFile_d()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (CurrentFile_d)ref.invoke(this, getCurrentFileDMethod, null, 1687446661245691232L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (CurrentFile_d)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 8. Takes no arguments and returns a String read from the reply.
     */
    public String getEditPlace()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (String)ref.invoke(this, getEditPlaceMethod, null, -6630151849905211165L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (String)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 9. Takes no arguments and returns a String read from the reply.
     */
    public String getEditor()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (String)ref.invoke(this, getEditorMethod, null, 3560504561744090779L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (String)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 10. Takes no arguments and returns a FileHdr_d read as a serialized object.
     */
    public FileHdr_d getFileHdr()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (FileHdr_d)ref.invoke(this, getFileHdrMethod, null, 8370315687977021994L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (FileHdr_d)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 11. Takes no arguments and returns a TreeMap, like getAvailableFileOptions but
     * through its own operation index and method hash.
     */
    public TreeMap getFileOptions()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (TreeMap)ref.invoke(this, getFileOptionsMethod, null, 7606346842062578713L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (TreeMap)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 12. Returns a primitive int. The reflective path receives an Integer and unboxes
     * it; the other path reads a raw int with readInt.
     */
    public int getFileType()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		// Cast to Integer, then auto-unboxed to the int return type.
		return (Integer)ref.invoke(this, getFileTypeMethod, null, -3902066199387866214L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		// readInt reads a primitive and loads no class, so only IOException needs handling; there
		// is no ClassNotFoundException catch here.
		return objectInput.readInt();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 13. Takes no arguments and returns a Vector read as a serialized object.
     */
    public Vector getGenerics()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Vector)ref.invoke(this, getGenericsMethod, null, 168277118533016162L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (Vector)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 14. Returns a byte array; the array arrives as one serialized object and is cast
     * back to byte[].
     */
    public byte[] getMetaInfo()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (byte[])ref.invoke(this, getMetaInfoMethod, null, -8732749909113437341L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (byte[])objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 15. Returns a primitive int, unboxed from Integer on the reflective path and read
     * with readInt otherwise.
     */
    public int getMinorVersion()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Integer)ref.invoke(this, getMinorVersionMethod, null, -7238054984232844689L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return objectInput.readInt();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 16. Returns a primitive int, handled the same way as getFileType.
     */
    public int getMyEditState()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Integer)ref.invoke(this, getMyEditStateMethod, null, 6480657607876790959L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return objectInput.readInt();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 17. Sends two Strings (s, then s2) and returns a VersionFile_d.
     */
    public VersionFile_d getPreviousVersion(String s, String s2)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (VersionFile_d)ref.invoke(this, getPreviousVersionMethod, new Object[] { s, s2 }, 753171899374150464L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try
	    {
		ObjectOutput objectOutput = call.getOutputStream();
		objectOutput.writeObject(s);
		objectOutput.writeObject(s2);
	    }
	    catch (IOException ioException)
	    {
		throw new MarshalException("error marshalling arguments", ioException);
	    }
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (VersionFile_d)objectInput.readObject();
	    }
	    catch (IOException ioException2)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException2);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 18. Takes no arguments and returns a Vector.
     */
    public Vector getRecommonGenerics()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Vector)ref.invoke(this, getRecommonGenericsMethod, null, -3527660278875037400L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (Vector)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 19. Takes no arguments and returns a String.
     */
    public String getSoftLockEditPlace()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (String)ref.invoke(this, getSoftLockEditPlaceMethod, null, 2459415416859595562L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (String)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 20. Takes no arguments and returns a String.
     */
    public String getSoftLockFileVersion()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (String)ref.invoke(this, getSoftLockFileVersionMethod, null, 4748733360307984134L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (String)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 21. Takes no arguments and returns a String. Its index sits just before
     * getVersionHeaders and getVersions in the table.
     */
    public String getVersion()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (String)ref.invoke(this, getVersionMethod, null, -8081107751519807347L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (String)objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 22. Sends a single String and returns a Vector.
     */
    public Vector getVersionHeaders(String s)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Vector)ref.invoke(this, getVersionHeadersMethod, new Object[] { s }, 2031275385143618798L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    try
	    {
		ObjectOutput objectOutput = call.getOutputStream();
		objectOutput.writeObject(s);
	    }
	    catch (IOException ioException)
	    {
		throw new MarshalException("error marshalling arguments", ioException);
	    }
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (Vector)objectInput.readObject();
	    }
	    catch (IOException ioException2)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException2);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 23. Sends a single String and returns a Vector, through its own operation index
     * and method hash, separate from getVersionHeaders.
     */
    public Vector getVersions(String s)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Vector)ref.invoke(this, getVersionsMethod, new Object[] { s }, 4995929443388528906L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
	    try
	    {
		ObjectOutput objectOutput = call.getOutputStream();
		objectOutput.writeObject(s);
	    }
	    catch (IOException ioException)
	    {
		throw new MarshalException("error marshalling arguments", ioException);
	    }
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (Vector)objectInput.readObject();
	    }
	    catch (IOException ioException2)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException2);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 24. Returns a primitive boolean. The reflective path unboxes a Boolean; the other
     * path reads it with readBoolean, so only IOException is handled on the read.
     */
    public boolean isMergeRequired()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Boolean)ref.invoke(this, isMergeRequiredMethod, null, -7529357143555322002L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return objectInput.readBoolean();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 25. Returns a primitive boolean, handled the same way as isMergeRequired.
     */
    public boolean isSoftDeleted()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Boolean)ref.invoke(this, isSoftDeletedMethod, null, -1449469790291813409L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return objectInput.readBoolean();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 26. Returns a primitive boolean, handled the same way as isMergeRequired.
     */
    public boolean isSoftLockedByUser()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Boolean)ref.invoke(this, isSoftLockedByUserMethod, null, -2914577576654601203L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return objectInput.readBoolean();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 27, the two-argument move. Sends a Vector and a String, and passes the declared
     * AlreadyExistsException through unwrapped.
     */
    public void move(Vector vector, String s)
	throws RemoteException, AlreadyExistsException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, moveMethod, new Object[] { vector, s }, -8787949737137925109L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    // The Vector is serialized as one object, with its elements written inside it; the
		    // String follows it.
		    objectOutput.writeObject(vector);
		    objectOutput.writeObject(s);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (AlreadyExistsException alreadyExistsException)
	{
	    throw alreadyExistsException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 28, the three-argument move. The trailing boolean is boxed on the reflective path
     * and written with writeBoolean on the other.
     */
    public void move(Vector vector, String s, boolean b)
	throws RemoteException, AlreadyExistsException
    {
	try
	{
	    if (methodsAvailable)
	    {
		// Uses move3Method, not moveMethod; the Method and the hash must both belong to the
		// three-parameter overload.
		ref.invoke(this, move3Method, new Object[] { vector, s, new Boolean(b) }, 5903166267599689107L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(vector);
		    objectOutput.writeObject(s);
		    objectOutput.writeBoolean(b);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (AlreadyExistsException alreadyExistsException)
	{
	    throw alreadyExistsException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 29. For example, moveAndRename(v, "a", true, "b") sends { v, "a", Boolean.TRUE,
     * "b" } reflectively, or writes object, object, boolean, object in that order on the other
     * path.
     */
    public void moveAndRename(Vector vector, String s, boolean b, String s2)
	throws RemoteException, AlreadyExistsException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, moveAndRenameMethod, new Object[] { vector, s, new Boolean(b), s2 }, -8047546310574009075L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(vector);
		    objectOutput.writeObject(s);
		    objectOutput.writeBoolean(b);
		    objectOutput.writeObject(s2);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (AlreadyExistsException alreadyExistsException)
	{
	    throw alreadyExistsException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 30. Returns a primitive int, handled the same way as getFileType.
     */
    public int numberOfSoftLocks()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (Integer)ref.invoke(this, numberOfSoftLocksMethod, null, -5248494453165880586L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return objectInput.readInt();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 31. Sends two Strings in order and expects no result; AlreadyExistsException is
     * passed through unwrapped.
     */
    public void rename(String s, String s2)
	throws RemoteException, AlreadyExistsException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, renameMethod, new Object[] { s, s2 }, 2349483723651990964L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(s);
		    objectOutput.writeObject(s2);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (AlreadyExistsException alreadyExistsException)
	{
	    throw alreadyExistsException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 32. Sends one FileDescriptor_d, serialized as a single object, and expects no
     * result.
     */
    public void resetPointers(FileDescriptor_d fileDescriptor_d)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, resetPointersMethod, new Object[] { fileDescriptor_d }, 8792183643707221725L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(fileDescriptor_d);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 33. Takes no arguments and returns a byte array read as one serialized object.
     */
    public byte[] restoreToDesktop()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		return (byte[])ref.invoke(this, restoreToDesktopMethod, null, -2629705764143567047L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return (byte[])objectInput.readObject();
	    }
	    catch (IOException ioException)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException);
	    }
	    catch (ClassNotFoundException classNotFoundException)
	    {
		throw new UnmarshalException("error unmarshalling return", classNotFoundException);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 34, with no arguments and no result.
     */
    public void revertToPreviousSoftLock()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, revertToPreviousSoftLockMethod, null, 8518018213768392162L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 35. Sends two Strings and returns a primitive boolean. Because the result is read
     * with readBoolean, only IOException is handled on the read.
     */
    public boolean rollbackCurrentFile(String s, String s2)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		// The boxed Boolean result is cast and auto-unboxed to the boolean return type.
		return (Boolean)ref.invoke(this, rollbackCurrentFileMethod, new Object[] { s, s2 }, 2718332558787326359L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
	    try
	    {
		ObjectOutput objectOutput = call.getOutputStream();
		objectOutput.writeObject(s);
		objectOutput.writeObject(s2);
	    }
	    catch (IOException ioException)
	    {
		throw new MarshalException("error marshalling arguments", ioException);
	    }
	    ref.invoke(call);
	    try
	    {
		ObjectInput objectInput = call.getInputStream();
		return objectInput.readBoolean();
	    }
	    catch (IOException ioException2)
	    {
		throw new UnmarshalException("error unmarshalling return", ioException2);
	    }
	    finally
	    {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 36. Sends a byte array as a single argument and expects no result, mirroring
     * addMetaInfo with its own index and hash.
     */
    public void saveFromDesktop(byte[] array)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, saveFromDesktopMethod, new Object[] { array }, 2594819288692208360L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(array);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 37. Sends two Strings (s, then s2) and expects no result.
     */
    public void setFileOption(String s, String s2)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, setFileOptionMethod, new Object[] { s, s2 }, 4443978000850102738L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(s);
		    objectOutput.writeObject(s2);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 38. Sends two Strings and then a boolean; on the operation-index path the boolean
     * is written as a primitive after both objects.
     */
    public void softDelete(String s, String s2, boolean b)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, softDeleteMethod, new Object[] { s, s2, new Boolean(b) }, -2699728558307520283L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(s);
		    objectOutput.writeObject(s2);
		    objectOutput.writeBoolean(b);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 39. Sends a single String and expects no result.
     */
    public void traceVersions(String s)
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, traceVersionsMethod, new Object[] { s }, 8722597984052809488L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
		try
		{
		    ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(s);
		}
		catch (IOException ioException)
		{
		    throw new MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 40, with no arguments and no result.
     */
    public void undoSoftLock()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, undoSoftLockMethod, null, 3870490296643703683L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Operation 41, the last entry in operations, with no arguments and no result. Adding an
     * operation after it requires a new index 42 here and in the table.
     */
    public void unlockEditFlag()
	throws RemoteException
    {
	try
	{
	    if (methodsAvailable)
	    {
		ref.invoke(this, unlockEditFlagMethod, null, 5125668653930699077L);
	    }
	    else
	    {
		RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
		ref.invoke(call);
		// As with the other void operations, the call is released only after invoke returns
		// normally.
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeException)
	{
	    throw runtimeException;
	}
	catch (RemoteException remoteException)
	{
	    throw remoteException;
	}
	catch (Exception exception)
	{
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
}
