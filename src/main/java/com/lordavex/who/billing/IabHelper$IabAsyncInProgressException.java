/*
 * Checked exception that carries only a message string.
 */
package com.lordavex.who.billing;

public class IabHelper$IabAsyncInProgressException extends Exception
{
    public IabHelper$IabAsyncInProgressException(String message) { super(message); }
}
