/*
 * Checked exception with a message; File_i.checkIn throws it for unchanged content.
 */
package scm.exceptions;

public class NoDifferencesException
    extends Exception
{
    public NoDifferencesException(String message)
    {
	super(message);
    }
}
