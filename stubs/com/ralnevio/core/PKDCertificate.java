// Stand-in for the certificate record of the reader's native recognition core (a native library
// that no registry serves): the fields the API copies into it by name.
package com.ralnevio.core;

public class PKDCertificate {
    public byte[] binaryData;
    public int resourceType;
    public byte[] privateKey;
}
