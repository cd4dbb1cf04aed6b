package scm.transport;

import java.io.Serializable;

/**
 * A reservation to check in under: the generic (line of versions) and the change request (CR).
 */
public class Reservation_d
    implements Serializable
{
    public String generic;
    public String cr;

    public Reservation_d(String generic, String cr)
    {
	this.generic = generic;
	this.cr = cr;
    }
}
