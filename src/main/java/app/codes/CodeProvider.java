/*
 * A ViewHolderBinder that also reports an integer code through getCode.
 */
package app.codes;

import app.listeners.ViewHolderBinder;

public interface CodeProvider extends ViewHolderBinder
{
    int getCode();
}
