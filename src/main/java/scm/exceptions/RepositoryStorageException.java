/*
 * Checked exception with only a message, declared by File_int.checkIn.
 */
package scm.exceptions;

public class RepositoryStorageException
    extends Exception
{
    public RepositoryStorageException(String message)
    {
	super(message);
    }
}
