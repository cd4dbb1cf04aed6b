/*
 * Command-line client that looks up a remote file by its RMI URL, uploads a local file's bytes as
 * the working copy, and checks them in under the given generic and CR. It then prints that
 * generic's versions and the file's header.
 */
package scm.example;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.Naming;

import scm.exceptions.NoDifferencesException;
import scm.interfaces.File_int;
import scm.transport.FileHdr_d;
import scm.transport.Reservation_d;

/**
 * Checks a desktop file in to a file object on the SCM server:
 * FileExample rmi://localhost:PORT/NAME FILE GENERIC CR
 */
public class FileExample
{
    public static void main(String[] args)
	throws Exception
    {
	File_int file = (File_int)Naming.lookup(args[0]);
	System.out.println("looked up: " + file.getClass().getSimpleName());
	file.saveFromDesktop(Files.readAllBytes(Paths.get(args[1])));
	try
	{
	    System.out.println("checked in: " + file.checkIn(new Reservation_d(args[2], args[3]), false, false));
	}
	catch (NoDifferencesException noDifferencesException)
	{
	    System.out.println("not checked in: " + noDifferencesException.getMessage());
	}
	System.out.println("versions of " + args[2] + ": " + file.getVersions(args[2]));
	FileHdr_d fileHdr_d = file.getFileHdr();
	System.out.println("header: " + fileHdr_d.name + " " + fileHdr_d.version + " type " + fileHdr_d.fileType);
    }
}
