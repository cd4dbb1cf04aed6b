/*
 * Checked exception with only a message, declared by File_int.checkIn.
 */
package scm.exceptions;

public class CRCFailureException
    extends Exception
{
    public CRCFailureException(String message)
    {
	super(message);
    }
}
