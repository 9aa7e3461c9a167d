package com.lordavex.who.billing;

import unnamed.IabResult;

/**
 * Exception thrown when something goes wrong with in-app billing.
 * An IabException has an associated IabResult (an error).
 */
public class IabException extends Exception
{
    public final IabResult result;

    public IabException(int response, String message) {
        this(new IabResult(response, message), null);
    }

    public IabException(int response, Exception cause, String message) {
        this(new IabResult(response, message), cause);
    }

    private IabException(IabResult r, Exception cause) {
        super(r.message, cause);
        result = r;
    }

}
