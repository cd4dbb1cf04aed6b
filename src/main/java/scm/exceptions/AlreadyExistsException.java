/*
 * Checked exception with only a message; File_int's move, moveAndRename and rename declare it.
 */
package scm.exceptions;

public class AlreadyExistsException
    extends Exception
{
    public AlreadyExistsException(String message)
    {
	super(message);
    }
}
