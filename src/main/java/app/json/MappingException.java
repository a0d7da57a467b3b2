/*
 * Carries a wrapped exception or a message for failures while mapping values between types.
 */
package app.json;

import androidx.fragment.app.y_2;

public final class MappingException extends y_2
{
    public MappingException(Exception ex)
    {
        super(ex);
    }

    public MappingException(String message)
    {
        super(message);
    }
}
