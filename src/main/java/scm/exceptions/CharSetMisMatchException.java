/*
 * Checked exception with only a message, declared by File_int.checkIn.
 */
package scm.exceptions;

public class CharSetMisMatchException
    extends Exception
{
    public CharSetMisMatchException(String message)
    {
	super(message);
    }
}
