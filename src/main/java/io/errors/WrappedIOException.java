/*
 * Wraps an IOException unchecked, keeping it in both fields and as the superclass cause.
 */
package io.errors;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException
{
    public final IOException cause;
    /**
     * Unlike cause, this may be reassigned later.
     */
    public IOException      ioException;
    
    public WrappedIOException(IOException cause)
    {
        super(cause);
        this.cause=this.ioException=cause;
    }
}
